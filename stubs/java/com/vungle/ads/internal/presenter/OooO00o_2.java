// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal.presenter;

public class OooO00o_2 {
    public static void OooO0O0(OooO00o_2 a0, boolean a1, String a2, String a3) { }

    public static void OooO0OO(OooO00o_2 a0) { }

    public static void OooO0Oo(OooO00o_2 a0) { }
}
