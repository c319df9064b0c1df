// Stand-in for ironSource's AdInfo: a filled ad from ironSource's own network at a 1.00 CPM bid.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getAdUnit() { return adUnit; }

    /**
     * These values are the same for every ad, unlike the real AdInfo's per-ad data.
     */
    public String getAdNetwork() { return "ironSource"; }

    public String getInstanceId() { return "0"; }

    /** Revenue of one impression in USD. */
    public Double getRevenue() { return 0.001; }

    public String getPrecision() { return "BID"; }

    public String getEncryptedCPM() { return ""; }
}
