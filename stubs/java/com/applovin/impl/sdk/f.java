// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class f {
    public static class a { }

    public static void OooO00o(a a0, String a1, String a2) { }
}
