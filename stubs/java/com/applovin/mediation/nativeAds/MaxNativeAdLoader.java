// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load answers on the main looper with a native ad
// view (filled unless AppLovinSdk.fill is false).
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void loadAd() {
        boolean filled = AppLovinSdk.fill;
        AppLovinSdk.post(() -> {
            if (listener == null) return;
            if (filled) {
                MaxAd ad = () -> adUnitId;
                listener.onNativeAdLoaded(new MaxNativeAdView(context, "Ad " + adUnitId), ad);
            } else {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
            }
        });
    }

    /**
     * Destroying does nothing in this stub, unlike MAX, where it releases the loaded native ad.
     */
    public void destroy(MaxAd ad) { }
}
