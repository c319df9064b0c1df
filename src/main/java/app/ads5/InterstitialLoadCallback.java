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

// Shows the interstitial as soon as it loads
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Shows the interstitial as soon as it loads and reports failures to the dispatcher and
     * analytics.
     */
    public final Activity activity;
    public InterstitialLoadCallback(Activity activity) { this.activity = activity; }

    // Handle the failure to load the interstitial ad
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Clear the reference to the previous ad
        AdHelper.interstitialAd = null;
        // Network 1 uses the progress bar; any other network uses the loading overlay.
        if (AdConfig.interstitialNetwork == 1) {
            AdHelper.hideProgressBar(activity);
        } else {
            AdFallback.hideLoadingOverlay(activity);
        }
        // Notify AdDispatcher about failure
        if (AdDispatcher.isHelperReady()) {
            String errorMessage = loadAdError.getMessage();
            AdDispatcher.helper.onAdFailed();
        }
        AnalyticsHelper.logEvent2(activity, "ADMOB1_INTER_FAILED");
        GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Interstitial, "ADMOB1", "ad_unit");
    }

    // Handle successful loading of the interstitial ad
    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // Assign the loaded ad to the static interstitialAd variable
        AdHelper.interstitialAd = ad;
        // Set a FullScreenContentCallback to handle events like ad dismissal and failure
        AdHelper.interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity));
        // Hide progress bar after ad is loaded
        AdHelper.hideProgressBar(activity);
        // Show the interstitial ad immediately if it is still set
        if (AdHelper.interstitialAd != null) {
            AdHelper.interstitialAd.show(activity);
            GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Interstitial, "ADMOB1", "ad_unit");
        }
        // Notify AdDispatcher
        if (AdDispatcher.isHelperReady()) AdDispatcher.helper.onAdLoaded();
    }
}
