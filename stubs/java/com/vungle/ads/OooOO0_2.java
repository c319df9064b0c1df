// Stand-in for a Vungle internal (obfuscated name): the full-screen ad; a play reports start,
// impression, the reward of a rewarded ad, and end.
package com.vungle.ads;

import android.app.Activity;
import android.content.Context;

import adsdk.RewardedAdListener;

public abstract class OooOO0_2 extends BaseAd {
    protected OooOO0_2(Context context, String placementId) { super(context, placementId); }

    /**
     * Ignores the activity and shows nothing, unlike Vungle's play.
     */
    public void play(Activity activity) {
        VungleAds.post(() -> {
            emit(1);
            emit(2);
            if (listener instanceof RewardedAdListener) ((RewardedAdListener) listener).onAdRewarded(this);
            emit(3);
        });
    }
}
