package com.google.android.gms.measurement.internal;

/** Stand-in for the Firebase measurement log (minified name): its debug and warning channels. */
public class zzeh {
    public zzef zzd() {
        return new zzef(android.util.Log.DEBUG);
    }

    public zzef zzj() {
        return new zzef(android.util.Log.INFO);
    }

    public zzef zzk() {
        return new zzef(android.util.Log.WARN);
    }
}
