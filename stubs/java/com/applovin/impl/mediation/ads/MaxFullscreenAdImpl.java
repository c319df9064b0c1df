// Stand-in for AppLovin's internal full-screen MAX ad.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.d_2;

import android.app.Activity;

public class MaxFullscreenAdImpl {
    public static void OooO0O0(MaxFullscreenAdImpl a0, String a1) { }

    public static void OooO0oO(MaxFullscreenAdImpl a0) { }

    public static void OooO0o(MaxFullscreenAdImpl a0) { }

    public static void OooO0OO(MaxFullscreenAdImpl a0, String a1) { }

    public static void OooO0Oo(MaxFullscreenAdImpl a0, Activity a1, d_2.a a2) { }
}
