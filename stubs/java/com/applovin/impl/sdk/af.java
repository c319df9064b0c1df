// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class af {
    public static void OooO00o(n a0) { }

    public static void OooO0O0(n a0) { }
}
