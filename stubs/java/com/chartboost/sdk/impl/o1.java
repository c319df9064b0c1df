// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;

public class o1 {
    public static void a(BannerCallback a0, Banner a1) { }

    public static void b(BannerCallback a0, Banner a1) { }

    public static void c(BannerCallback a0, Banner a1) { }

    public static void d(BannerCallback a0, Banner a1) { }

    public static void e(BannerCallback a0, Banner a1) { }
}
