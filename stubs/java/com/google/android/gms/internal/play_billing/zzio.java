// Stand-in for Play Billing's internal client-info record (obfuscated name): library version and
// package name; zzv() starts its builder.
package com.google.android.gms.internal.play_billing;

public class zzio {
    public final String version, packageName;

    zzio(String version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    public static zzin zzv() {
        return new zzin();
    }
}
