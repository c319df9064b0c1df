// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class c_2 {
    public static void OooO00o(c_2 a0) { }
}
