// Stand-in for ironSource's ImpressionData.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
