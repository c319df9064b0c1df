// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.e;

public class p {
    public static void OooO00o(p a0) { }

    public static void OooO0O0(p a0) { }
}
