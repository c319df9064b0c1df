/*
 * Stand-in for an internal helper of the AppLovin SDK that app code calls under its obfuscated
 * name: it passes a click on to the listener.
 */
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class m {
    private m() {
    }

    public static void OooO0O0(AppLovinAdClickListener listener, AppLovinAd ad) {
        listener.adClicked(ad);
    }

    public static void OooO0o(AppLovinAdRewardListener a0, AppLovinAd a1, Map a2) { }

    public static void OooOOOO(AppLovinAdRewardListener a0, AppLovinAd a1, Map a2) { }

    public static void OooOOo(MaxAdReviewListener a0, String a1, MaxAd a2) { }

    public static void OooOo00(AppLovinAdDisplayListener a0, String a1) { }

    public static void OooOoO(AppLovinNativeAdEventListener a0, AppLovinNativeAd a1) { }

    public static void OooOooo(AppLovinAdViewEventListener a0, AppLovinAd a1, AppLovinAdView a2) { }

    public static void Oooo000(AppLovinPostbackListener a0, String a1) { }

    public static void Oooo0O0(AppLovinAdViewEventListener a0, AppLovinAd a1, AppLovinAdView a2) { }

    public static void OooOOo0(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void OooOo0O(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) {
    }
}
