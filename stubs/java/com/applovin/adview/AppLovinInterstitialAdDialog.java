// Stand-in for AppLovin's interstitial dialog: a show reports displayed and hidden on the main looper.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    /**
     * The click listener is dropped, so no click is ever reported, unlike the SDK's dialog.
     */
    public void setAdClickListener(AppLovinAdClickListener listener) { }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) { displayListener = listener; }

    public void showAndRender(AppLovinAd ad) {
        AppLovinAdDisplayListener l = displayListener;
        AppLovinSdk.post(() -> {
            if (l == null) return;
            l.adDisplayed(ad);
            l.adHidden(ad);
        });
    }
}
