/*
 * load requests an Audience Network interstitial only while the progress bar is still visible and
 * the interstitial click limit has not been reached. The new ad is stored in FbAds.interstitialAd
 * before loading, and a FacebookInterstitialListener for the same activity receives its events.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import app.creator.AdConfig;

import online.tvgol.arabichannelstv.R;

/**
 * Loads the Audience Network interstitial in place of an interstitial that has not answered in
 * time: its progress bar is still up. FacebookInterstitialListener clears the bar and shows the ad.
 */
public final class FacebookInterstitialLoader {

    public static void load(Activity activity) {
        View progressBarLayout = activity.findViewById(R.id.progressBarLayout);
        // The first ad loaded or failed, and cleared the bar: nothing is waiting.
        if (progressBarLayout == null || progressBarLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // At the limit no ad will come to clear the bar, so the bar is hidden here before
        // returning.
        if (FbAds.isClickLimitReached(activity, AdConfig.fbInterstitialLimit, "interstitial")) {
            FbAds.hideProgressBar(activity);
            return;
        }
        InterstitialAd ad = FbAds.interstitialAd = new InterstitialAd(activity, AdConfig.fbInterstitialId);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(activity)).build());
    }
}
