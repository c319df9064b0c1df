// Stand-in for ironSource's ImpressionData: the revenue of a shown ad, as its AdInfo gives it.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    /** Revenue of the impression in USD. */
    public Double getRevenue() { return 0.001; }

    public String getPrecision() { return "BID"; }
}
