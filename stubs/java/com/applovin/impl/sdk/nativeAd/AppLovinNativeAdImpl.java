// Stand-in for the AppLovin SDK's native ad implementation: only the members the app calls.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
