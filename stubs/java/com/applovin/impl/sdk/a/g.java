// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.a;

public class g {
    public static void OooO(g a0) { }

    public static void OooOO0(g a0) { }

    public static void OooOO0O(g a0) { }

    public static void OooOO0o(g a0) { }

    public static void OooOOO(g a0) { }

    public static void OooOOO0(g a0) { }

    public static void OooOOOO(g a0) { }

    public static void OooOOo(g a0) { }

    public static void OooOOo0(g a0) { }
}
