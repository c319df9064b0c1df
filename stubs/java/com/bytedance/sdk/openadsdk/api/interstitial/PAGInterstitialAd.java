// Stand-in for Pangle's PAGInterstitialAd: a load answers on the main looper; a show reports shown
// and dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        boolean filled = PAGSdk.fill;
        PAGSdk.post(() -> {
            if (!PAGSdk.isInitSuccess()) listener.onError(-1, "sdk not init");
            else if (filled) listener.onAdLoaded(new PAGInterstitialAd());
            else listener.onError(20001, "no fill");
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports shown and then dismissed at once without displaying anything; Pangle's ad first
     * opens a full-screen view.
     */
    public void show(Activity activity) {
        PAGSdk.post(() -> {
            if (listener == null) return;
            listener.onAdShowed();
            listener.onAdDismissed();
        });
    }
}
