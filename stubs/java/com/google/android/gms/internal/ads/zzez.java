package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for a Google Mobile Ads internal logger (minified name): writes to the Android log. */
public class zzez {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
