// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

import com.inmobi.ads.InMobiAdRequestStatus;

public class e {
    public static void OooO0OO(e a0, com.inmobi.ads.banner.a a1) { }

    public static void OooO0o(e a0, byte[] a1) { }

    public static void OooO0o0(e a0) { }

    public static void OooO0oO(e a0, InMobiAdRequestStatus a1) { }

    public static void OooOO0O(e a0) { }

    public static void OooOO0o(e a0) { }
    public static void OooO0Oo(e a0, com.inmobi.ads.AdMetaInfo a1) { }
}
