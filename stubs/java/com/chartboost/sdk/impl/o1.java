// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class o1 {
    public static void a(com.chartboost.sdk.callbacks.BannerCallback a0, com.chartboost.sdk.ads.Banner a1) { }

    public static void b(com.chartboost.sdk.callbacks.BannerCallback a0, com.chartboost.sdk.ads.Banner a1) { }

    public static void c(com.chartboost.sdk.callbacks.BannerCallback a0, com.chartboost.sdk.ads.Banner a1) { }

    public static void d(com.chartboost.sdk.callbacks.BannerCallback a0, com.chartboost.sdk.ads.Banner a1) { }

    public static void e(com.chartboost.sdk.callbacks.BannerCallback a0, com.chartboost.sdk.ads.Banner a1) { }
}
