package app.ads5;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

/**
 * Stores a preloaded interstitial in PangleAdsHandler; load errors are ignored.
 */
public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {
    @Override
    public void onAdLoaded(PAGInterstitialAd ad) { PangleAdsHandler.interstitialAd = ad; }
    @Override
    public void onError(int code, String msg) {}
}
