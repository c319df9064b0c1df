// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class v {
    public static void OooO00o(n a0) { }
}
