// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads;

public class OooO0o_2 {
    public static void OooO00o(com.vungle.ads.OooO0o_2 a0, android.view.View a1) { }
}
