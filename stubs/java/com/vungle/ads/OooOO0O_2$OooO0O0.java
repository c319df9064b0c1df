package com.vungle.ads;

import adload.AdLoadInfo;

/** Stand-in for a Vungle SDK internal (minified name, a top-level class): only the members the app calls. */
public class OooOO0O_2$OooO0O0 {
    public static void OooO0O0(OooOO0O_2 ad, AdLoadInfo info) {
    }

    public static void OooO00o(OooOO0O_2 ad) { }

    public static void OooO0o0(OooOO0O_2 ad) { }
}
