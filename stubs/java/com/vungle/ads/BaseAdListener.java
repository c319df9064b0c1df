// Stand-in for Vungle's BaseAdListener.
package com.vungle.ads;

import adsdk.AdLoadInfo;

public interface BaseAdListener {
    void onAdLoaded(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);

    void onAdImpression(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);

    void onAdClicked(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    /**
     * Vungle itself passes VungleError here.
     */
    void onAdFailedToLoad(BaseAd baseAd, AdLoadInfo adError);

    void onAdFailedToPlay(BaseAd baseAd, AdLoadInfo adError);
}
