// Stand-in for a Vungle internal (obfuscated top-level name): the banner ad's deferred callbacks.
package com.vungle.ads;

public class OooO0O0_2$OooO00o {
    public static void OooO0O0(OooO0O0_2 ad, Object error) { }

    public static void OooO0OO(OooO0O0_2 ad) { }

    public static void OooO0Oo(OooO0O0_2 ad) { }

    public static void OooO0o(OooO0O0_2 ad) { }
}
