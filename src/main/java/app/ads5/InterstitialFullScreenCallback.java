package app.ads5;

import android.app.Activity;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;

/**
 * Tracks interstitial clicks and display, and chains in the next load.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;

    public InterstitialFullScreenCallback(Activity activity) {
        this.activity = activity;
    }

    // Handle ad click
    @Override
    public void onAdClicked() {
        // Record the click for the click limit
        AdHelper.recordClick(activity, "interstitial");
        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "ADMOB1", "ad_unit");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dispatcher hears of dismissal only if its helper is ready.
        if (AdDispatcher.isHelperReady()) AdDispatcher.helper.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) { }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        AdHelper.interstitialAd = null;
        // Hide progress bar after ad is shown
        AdHelper.hideProgressBar(activity);
        if (AdDispatcher.isHelperReady()) AdDispatcher.helper.onAdShown();
        // Load the next ad after showing the current one
        AdHelper.loadInterstitial(activity);
        // Log the impression event
        AnalyticsHelper.logEvent2(activity, "ADMOB1_interstitial_impression");
    }
    @Override
    public void onAdImpression() { }
}
