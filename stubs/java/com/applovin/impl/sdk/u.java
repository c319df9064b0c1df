// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class u {
    public static void OooO0O0(com.applovin.impl.sdk.u a0, Long a1, Object a2) { }
}
