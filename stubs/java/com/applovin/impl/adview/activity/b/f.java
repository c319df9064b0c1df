// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class f {
    public static void OooO(f a0) { }

    public static void OooO0oo(f a0) { }

    public static void OooOO0(f a0) { }

    public static void OooOO0O(f a0) { }

    public static void OooOO0o(f a0) { }

    public static void OooOOO(f a0) { }

    public static void OooOOOo(f a0) { }
}
