// Stand-in for AppLovin MAX's banner MaxAdView: a load answers on the main looper (filled unless
// AppLovinSdk.fill is false).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    public final Map<String, Object> extraParameters = new HashMap<>();
    public boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    public void setLocalExtraParameter(String key, Object value) { extraParameters.put(key, value); }

    public MaxAdFormat getAdFormat() { return MaxAdFormat.BANNER; }

    public void stopAutoRefresh() { autoRefresh = false; }

    /**
     * This stub loads once and never refreshes, where MAX keeps reloading a banner until
     * auto-refresh is stopped; it also fires onAdDisplayed, which MAX reserves for fullscreen ads.
     */
    public void loadAd() {
        boolean filled = AppLovinSdk.fill;
        AppLovinSdk.post(() -> {
            if (listener == null) return;
            MaxAd ad = () -> adUnitId;
            if (filled) {
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
            }
        });
    }
}
