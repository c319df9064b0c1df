// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

public class e {
    public static void OooO0OO(com.inmobi.ads.controllers.e a0, com.inmobi.ads.banner.a a1) { }

    public static void OooO0o(com.inmobi.ads.controllers.e a0, byte[] a1) { }

    public static void OooO0o0(com.inmobi.ads.controllers.e a0) { }

    public static void OooO0oO(com.inmobi.ads.controllers.e a0, com.inmobi.ads.InMobiAdRequestStatus a1) { }

    public static void OooOO0O(com.inmobi.ads.controllers.e a0) { }
}
