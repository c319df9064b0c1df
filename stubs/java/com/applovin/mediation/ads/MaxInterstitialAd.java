// Stand-in for AppLovin MAX's MaxInterstitialAd: a load answers on the main looper (filled unless
// AppLovinSdk.fill is false); a show reports displayed and hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public boolean isReady() { return ready; }

    public void loadAd() {
        boolean filled = AppLovinSdk.fill;
        AppLovinSdk.post(() -> {
            ready = filled;
            if (listener == null) return;
            if (filled) listener.onAdLoaded(ad());
            else listener.onAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
        });
    }

    /**
     * Nothing is drawn in this stub: a show only posts displayed and then hidden, where MAX shows
     * the ad until the user closes it.
     */
    public void showAd() {
        if (!ready) return;
        ready = false;
        AppLovinSdk.post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad());
            listener.onAdHidden(ad());
        });
    }

    private MaxAd ad() {
        return () -> adUnitId;
    }
}
