// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.d;

public class b {
    public static void OooO00o(b a0, com.applovin.impl.mediation.b.h a1, com.applovin.impl.mediation.b.g.a a2) { }
}
