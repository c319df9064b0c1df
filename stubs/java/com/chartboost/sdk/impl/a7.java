// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class a7 {
    public static void b(com.chartboost.sdk.callbacks.InterstitialCallback a0, com.chartboost.sdk.ads.Interstitial a1) { }
}
