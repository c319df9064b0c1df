package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Stand-in for a Firebase measurement log channel (minified name): writes to the Android log. */
public class zzef {
    private final int priority;

    public zzef(int priority) {
        this.priority = priority;
    }

    public void zza(String message) {
        Log.println(priority, "FA", message);
    }
}
