// Stand-in for the AppLovin adapter's ad view listener: only the members the app calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {

    public static void OooO00o(AppLovinAdapterAdViewListener a0, AppLovinAd a1) { }
}
