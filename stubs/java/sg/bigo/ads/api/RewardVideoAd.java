// Stand-in for BIGO Ads' RewardVideoAd: a show also rewards the user.
package sg.bigo.ads.api;

public class RewardVideoAd extends InterstitialAd {
    @Override
    void rewarded(AdInteractionListener l) {
        if (l instanceof RewardAdInteractionListener) ((RewardAdInteractionListener) l).onAdRewarded();
    }
}
