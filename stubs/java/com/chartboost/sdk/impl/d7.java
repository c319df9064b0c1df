package com.chartboost.sdk.impl;

import android.util.Log;

/** Stand-in for the Chartboost SDK's internal logger (minified name): writes to the Android log. */
public class d7 {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }

    public static void b(String a0, String a1) { }
}
