package com.google.android.gms.measurement.internal;

/** Stand-in for a Firebase measurement internal (minified name): the service whose log the app writes to. */
public class zzfr {
    private final zzeh log = new zzeh();

    public zzeh zzay() {
        return log;
    }
}
