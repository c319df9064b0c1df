// Stand-in for an AppLovin internal (obfuscated name): only the members the app calls.
package com.applovin.impl.sdk.nativeAd;

public class e {

    public static void OooO00o(e a0, AppLovinNativeAdImpl a1) { }
}
