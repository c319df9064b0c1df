// Stand-in for Vungle's RewardedAdListener (under a renamed package).
package adsdk;

import com.vungle.ads.BaseAd;

public interface RewardedAdListener {
    void onAdRewarded(BaseAd baseAd);
}
