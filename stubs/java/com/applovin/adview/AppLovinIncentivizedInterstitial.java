// Stand-in for AppLovin's rewarded AppLovinIncentivizedInterstitial: a preload answers on the main
// looper (filled unless AppLovinSdk.fill is false); a show reports displayed, reward and hidden.
package com.applovin.adview;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(AppLovinSdk sdk) { return new AppLovinIncentivizedInterstitial(); }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) { return new AppLovinIncentivizedInterstitial(); }

    public void preload(AppLovinAdLoadListener listener) {
        boolean filled = AppLovinSdk.fill;
        AppLovinSdk.post(() -> {
            if (filled) {
                ad = new AppLovinAd() { };
                listener.adReceived(ad);
            } else {
                listener.failedToReceiveAd(204);
            }
        });
    }

    public boolean isAdReadyToDisplay() { return ad != null; }

    /**
     * The playback and click listeners are never called, and the reward is always reported as
     * verified with an empty map, unlike the SDK, which reports playback and can refuse a reward.
     */
    public void show(Activity activity, AppLovinAdRewardListener rewardListener, Object playbackListener,
            AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        AppLovinAd shown = ad;
        ad = null;
        AppLovinSdk.post(() -> {
            displayListener.adDisplayed(shown);
            rewardListener.userRewardVerified(shown, new HashMap<>());
            displayListener.adHidden(shown);
        });
    }
}
