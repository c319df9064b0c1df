// Stand-in for Vungle's InterstitialAd (under a renamed package).
package vunglesdk;

import android.content.Context;

import com.vungle.ads.OooOO0_2;

public class VungleInterstitialAd extends OooOO0_2 {
    /**
     * The ad config is ignored, unlike Vungle's InterstitialAd.
     */
    public VungleInterstitialAd(Context context, String placementId, Object adConfig, int defaults, Object marker) {
        super(context, placementId);
    }

    public void setAdListener(VungleAdListener listener) { setListener(listener); }
}
