// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.a;

public class f {
    public static void OooO00o(f a0) { }
}
