package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

/** Stand-in for a Chartboost SDK internal (minified name): only the members the app calls. */
public class d {
    public static void a(Ad ad, AdCallback callback, String location, d owner) {
    }

    public static void b(Ad ad, AdCallback callback, String location, d owner) {
    }
}
