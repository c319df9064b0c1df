// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class m9 {
    public static void a(com.chartboost.sdk.callbacks.RewardedCallback a0, com.chartboost.sdk.ads.Rewarded a1) { }

    public static void b(com.chartboost.sdk.callbacks.RewardedCallback a0, com.chartboost.sdk.ads.Rewarded a1) { }

    public static void c(com.chartboost.sdk.callbacks.RewardedCallback a0, com.chartboost.sdk.ads.Rewarded a1) { }
}
