// Stand-in for the builder of Play Billing's internal client-info record (obfuscated names):
// zzj sets the version, zzi the package name, zzc builds.
package com.google.android.gms.internal.play_billing;

public class zzin {
    private String version, packageName;

    public zzin zzj(String version) {
        this.version = version;
        return this;
    }

    public zzin zzi(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public zzio zzc() {
        return new zzio(version, packageName);
    }
}
