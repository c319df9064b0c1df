package com.inmobi.media;

import android.util.Log;

/** Stand-in for the InMobi SDK's internal logger (minified name): writes to the Android log. */
public class c5 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message) {
        Log.i(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
