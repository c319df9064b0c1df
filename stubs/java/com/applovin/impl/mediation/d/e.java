// Stand-in for an AppLovin internal (obfuscated name): only the member the app calls.
package com.applovin.impl.mediation.d;

public class e {
    public static void OooO00o(e a0) { }
    public static void OooO0O0(e a0, com.applovin.impl.mediation.MaxErrorImpl a1) { }
}
