// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads;

public class OooO00o_2 {
    public static void OooO0OO(Object a0) { }
}
