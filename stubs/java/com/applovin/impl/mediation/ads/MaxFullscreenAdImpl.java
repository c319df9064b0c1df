// Stand-in for AppLovin's internal full-screen MAX ad.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void OooO0O0(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl a0, String a1) { }

    public static void OooO0oO(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl a0) { }
}
