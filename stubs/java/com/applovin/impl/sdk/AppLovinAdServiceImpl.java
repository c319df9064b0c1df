// Stand-in for AppLovin's internal ad service.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void OooO00o(com.applovin.impl.sdk.AppLovinAdServiceImpl a0, com.applovin.impl.adview.activity.b.a a1) { }

    public static void OooO0OO(com.applovin.impl.sdk.AppLovinAdServiceImpl a0, com.applovin.sdk.AppLovinAd a1, com.applovin.sdk.AppLovinAdLoadListener a2) { }
}
