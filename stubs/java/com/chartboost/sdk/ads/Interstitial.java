// Stand-in for Chartboost's Interstitial ad.
package com.chartboost.sdk.ads;

public class Interstitial {
}
