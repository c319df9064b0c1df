// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class e_2 {
    public static void OooO00o(e_2 a0) { }
}
