// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.nativeAds.a;

public class c {
    public static void OooO00o(c a0) { }
}
