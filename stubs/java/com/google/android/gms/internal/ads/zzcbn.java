package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for a Google Mobile Ads internal logger (minified name): writes to the Android log. */
public class zzcbn {
    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
