// Stand-in for AppLovin's internal full-screen MAX ad.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void OooO0O0(MaxFullscreenAdImpl a0, String a1) { }

    public static void OooO0oO(MaxFullscreenAdImpl a0) { }

    public static void OooO0o(MaxFullscreenAdImpl a0) { }
}
