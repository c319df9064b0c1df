// Stand-in for Pangle's PAGBannerAdLoadListener; onAdLoaded gets the PAGBannerAd (the app implements
// the erased form of the SDK's generic load listener).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
