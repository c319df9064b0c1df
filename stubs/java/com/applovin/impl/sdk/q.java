// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class q {
    public static void OooO00o(com.applovin.impl.sdk.q a0) { }
}
