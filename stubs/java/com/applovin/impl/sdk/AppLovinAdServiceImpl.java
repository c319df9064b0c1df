// Stand-in for AppLovin's internal ad service.
package com.applovin.impl.sdk;

import com.applovin.impl.adview.activity.b.a;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void OooO00o(AppLovinAdServiceImpl a0, a a1) { }

    public static void OooO0OO(AppLovinAdServiceImpl a0, AppLovinAd a1, AppLovinAdLoadListener a2) { }
}
