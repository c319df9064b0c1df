// Stand-in for a Vungle internal (obfuscated name): the root of its ads, with its creative id.
package com.vungle.ads;

public abstract class OooO_2 {
    public String getCreativeId() { return "vungle-creative"; }

    public static void OooO00o(OooO_2 ad, Object error) { }

    public static void OooO0O0(OooO_2 ad) { }
}
