// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal;

public class OooO0o_2 {
    public static void OooO00o(Object a0, Object a1) { }

    public static void OooO0O0(Object a0, OooO0o_2 a1) { }

    public static void OooO0OO(Object a0, OooO0o_2 a1) { }
}
