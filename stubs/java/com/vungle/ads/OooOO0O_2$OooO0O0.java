// Stand-in for a Vungle internal (obfuscated top-level name): the native ad's deferred callbacks.
package com.vungle.ads;

public class OooOO0O_2$OooO0O0 {
    public static void OooO0O0(OooOO0O_2 ad, Object error) {
    }

    public static void OooO00o(OooOO0O_2 ad) { }

    public static void OooO0o0(OooOO0O_2 ad) { }
}
