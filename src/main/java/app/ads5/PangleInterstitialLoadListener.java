package app.ads5;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

/**
 * Stores a preloaded interstitial in PangleAdHelper; load errors are ignored.
 */
public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {
    @Override
    public void onAdLoaded(PAGInterstitialAd ad) { PangleAdHelper.interstitialAd = ad; }
    @Override
    public void onError(int code, String msg) {}
}
