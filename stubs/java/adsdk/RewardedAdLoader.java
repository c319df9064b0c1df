// Stand-in for Vungle's RewardedAd (under a renamed package).
package adsdk;

import android.content.Context;

import com.vungle.ads.OooOO0_2;

public class RewardedAdLoader extends OooOO0_2 {
    public String userId;

    /**
     * Ignores adConfig, which Vungle's RewardedAd hands on to its base ad.
     */
    public RewardedAdLoader(Context context, String placementId, Object adConfig, int defaults, Object marker) {
        super(context, placementId);
    }

    public void setAdListener(Object listener) { setListener(listener); }

    public void setUserId(String userId) { this.userId = userId; }
}
