// Stand-in for AppLovin's internal native ad event listener.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
