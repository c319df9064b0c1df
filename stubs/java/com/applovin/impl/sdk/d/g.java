// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.d;

public class g {
    public static void OooO00o(g a0) { }
}
