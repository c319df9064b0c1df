package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

/** Stand-in for a Chartboost SDK internal (minified name): only the members the app calls. */
public class a7 {
    public static void c(InterstitialCallback callback, Interstitial ad) {
    }

    public static void b(InterstitialCallback a0, Interstitial a1) { }

    public static void a(InterstitialCallback a0, Interstitial a1) { }
}
