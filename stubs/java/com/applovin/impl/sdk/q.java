// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class q {
    public static void OooO00o(q a0) { }
}
