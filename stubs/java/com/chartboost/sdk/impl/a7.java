// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class a7 {
    public static void b(InterstitialCallback a0, Interstitial a1) { }
}
