package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class m {
    public static void OooOOo0(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void OooOo0O(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) {
    }
}
