package com.applovin.impl.sdk;

import android.util.Log;

/** Stand-in for the AppLovin SDK's internal logger (minified name): writes to the Android log. */
public class x {
    public void f(String tag, String message) {
        Log.e(tag, message);
    }

    public void g(String a0, String a1) { }
}
