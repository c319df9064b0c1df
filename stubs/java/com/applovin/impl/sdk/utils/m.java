// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.utils;

public class m {
    public static void OooO0O0(com.applovin.sdk.AppLovinAdClickListener a0, com.applovin.sdk.AppLovinAd a1) { }

    public static void OooO0o(com.applovin.sdk.AppLovinAdRewardListener a0, com.applovin.sdk.AppLovinAd a1, java.util.Map a2) { }

    public static void OooOOOO(com.applovin.sdk.AppLovinAdRewardListener a0, com.applovin.sdk.AppLovinAd a1, java.util.Map a2) { }

    public static void OooOOo(com.applovin.mediation.MaxAdReviewListener a0, String a1, com.applovin.mediation.MaxAd a2) { }

    public static void OooOo00(com.applovin.sdk.AppLovinAdDisplayListener a0, String a1) { }

    public static void OooOoO(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener a0, com.applovin.impl.sdk.nativeAd.AppLovinNativeAd a1) { }

    public static void OooOooo(com.applovin.adview.AppLovinAdViewEventListener a0, com.applovin.sdk.AppLovinAd a1, com.applovin.adview.AppLovinAdView a2) { }

    public static void Oooo000(com.applovin.sdk.AppLovinPostbackListener a0, String a1) { }

    public static void Oooo0O0(com.applovin.adview.AppLovinAdViewEventListener a0, com.applovin.sdk.AppLovinAd a1, com.applovin.adview.AppLovinAdView a2) { }
}
