/*
 * Handles Audience Network interstitial events for FbAds. A successful load hides the progress bar
 * and tells the dispatcher helper that the ad loaded and was shown. It then shows
 * FbAds.interstitialAd if that ad reports itself loaded. An error hides the loading view chosen by
 * interstitialFallback and reports the failure; dismissals and clicks go to the helper, the click
 * limiter and GameAnalytics.
 */
package app.ads5;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import app.creator.AdConfig;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final Activity activity;

    public FacebookInterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A value of 4 hides the FbAds progress bar; any other value hides the AdFallback loading
        // overlay.
        if (AdConfig.interstitialFallback == 4) {
            FbAds.hideProgressBar(activity);
        } else {
            AdFallback.hideLoadingOverlay(activity);
        }
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdFailed();
        }
        AnalyticsHelper.logEvent2(activity, "FAN_INTER_FAILED");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        FbAds.hideProgressBar(activity);
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdLoaded();
        }
        // The helper hears onAdShown here, before show() is called, because
        // onInterstitialDisplayed below does nothing.
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdShown();
        }
        // The ad is shown only while FbAds still holds it and the SDK reports it loaded; otherwise
        // nothing is displayed.
        if (FbAds.interstitialAd != null && FbAds.interstitialAd.isAdLoaded()) {
            FbAds.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        FbAds.recordClick(activity, "interstitial");
        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "FAN", "ad_unit");
    }

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}
}
