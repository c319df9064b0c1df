// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class u {
    public static void OooO0O0(u a0, Long a1, Object a2) { }

    public static void OooO00o(u a0, Long a1) { }
}
