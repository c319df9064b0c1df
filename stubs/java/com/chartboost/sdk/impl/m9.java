// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class m9 {
    public static void a(RewardedCallback a0, Rewarded a1) { }

    public static void b(RewardedCallback a0, Rewarded a1) { }

    public static void c(RewardedCallback a0, Rewarded a1) { }
}
