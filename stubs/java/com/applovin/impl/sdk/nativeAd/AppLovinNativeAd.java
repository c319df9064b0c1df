// Stand-in for AppLovin's internal native ad.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAd {
}
