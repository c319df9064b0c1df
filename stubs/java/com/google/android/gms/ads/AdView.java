// Stand-in for Google Mobile Ads' banner AdView: a load answers on the main looper through the listener
// set by then (filled unless MobileAds.fill is false).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Size and unit id go unchecked; the real AdView throws IllegalStateException when either is
     * unset at load.
     */
    public void loadAd(AdRequest request) {
        boolean filled = MobileAds.fill;
        MobileAds.post(() -> {
            if (listener == null) return;
            if (filled) {
                listener.onAdLoaded();
                listener.onAdImpression();
            } else {
                listener.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
