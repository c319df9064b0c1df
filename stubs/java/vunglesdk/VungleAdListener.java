// Stand-in for Vungle's BaseAdListener (under a renamed package).
package vunglesdk;

import com.vungle.ads.OooO_2;

public interface VungleAdListener {
    void onAdLoaded(OooO_2 baseAd);

    void onAdStart(OooO_2 baseAd);

    void onAdImpression(OooO_2 baseAd);

    void onAdEnd(OooO_2 baseAd);

    void onAdClicked(OooO_2 baseAd);

    void onAdLeftApplication(OooO_2 baseAd);

    void onAdFailedToLoad(OooO_2 baseAd, AdLoadInfo adError);

    void onAdFailedToPlay(OooO_2 baseAd, AdLoadInfo adError);
}
