// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.e;

public class q {
    public static void OooO00o(q a0, Runnable a1) { }
}
