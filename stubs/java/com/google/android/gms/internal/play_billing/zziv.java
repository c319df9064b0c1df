// Stand-in for one of Play Billing's internal records (obfuscated name); zzc() builds it, and a
// stand-in record is already built.
package com.google.android.gms.internal.play_billing;

public class zziv {
    public zziv zzc() {
        return this;
    }
}
