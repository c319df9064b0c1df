// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal.load;

public class OooO00o_2 {
    public static void OooO00o(OooO00o_2 a0, Object a1) { }
}
