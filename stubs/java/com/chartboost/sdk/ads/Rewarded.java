// Stand-in for Chartboost's Rewarded ad.
package com.chartboost.sdk.ads;

public class Rewarded {
}
