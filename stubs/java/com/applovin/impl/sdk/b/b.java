// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.b;

public class b {
    public static void OooO00o(b a0) { }

    public static void OooO0Oo(b a0) { }
}
