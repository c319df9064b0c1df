/*
 * Handles the result of an AdMob interstitial load. A loaded ad is stored in AdMobHelper, given an
 * AdMobFullScreenCallback and shown at once, and a Show event is sent to GameAnalytics. A failure
 * clears the stored ad, hides the loading view that matches the configured fallback and reports
 * the failure. Both paths tell the dispatcher helper when it is ready.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import app.creator.AdConfig;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public AdMobInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        AdMobHelper.interstitialAd = interstitialAd;
        // The callback is set before show() so that the showed, dismissed and clicked events reach
        // AdMobFullScreenCallback, which clears the stored ad and reloads.
        AdMobHelper.interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(activity));
        AdMobHelper.hideProgressBar(activity);

        if (AdMobHelper.interstitialAd != null) {
            AdMobHelper.interstitialAd.show(activity);
            GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Interstitial, "ADMOB2", "ad_unit");
        }
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        AdMobHelper.interstitialAd = null;
        // A value of 5 hides the AdMob progress bar; any other value hides the AdFallback loading
        // overlay instead.
        if (AdConfig.interstitialFallback == 5) {
            AdMobHelper.hideProgressBar(activity);
        } else {
            AdFallback.hideLoadingOverlay(activity);
        }
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdFailed();
        }
        AnalyticsHelper.logEvent2(activity, "ADMOB2_INTER_FAILED");
        GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Interstitial, "ADMOB2", "ad_unit");
    }
}
