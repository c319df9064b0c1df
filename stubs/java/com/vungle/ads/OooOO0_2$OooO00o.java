// Stand-in for a Vungle internal (obfuscated top-level name): the full-screen ad's deferred callbacks.
package com.vungle.ads;

public class OooOO0_2$OooO00o {
    public static void OooO00o(OooOO0_2 ad, Object error) { }

    public static void OooO0O0(OooOO0_2 ad) { }

    public static void OooO0Oo(OooOO0_2 ad) { }

    public static void OooO0o(OooOO0_2 ad) { }

    public static void OooO0oO(OooOO0_2 ad) { }

    public static void OooO0o0(OooOO0_2 ad) { }
}
