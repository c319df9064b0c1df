/*
 * Handles MAX interstitial callbacks for one Activity. It passes show, load, failure and close
 * events to AdDispatcher.helper only when isHelperReady returns true, and it logs impressions,
 * clicks and failures. The ad is shown as soon as it loads, using the shared
 * MaxAdsHandler.interstitialAd. Clicks are registered through MaxAdsHandler under the
 * "interstitial" slot name.
 */
package app.ads5;

import android.app.Activity;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;
import app.promo.AnalyticsHelper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

public final class MaxInterstitialListener implements MaxAdViewAdListener {
    public final Activity activity;

    public MaxInterstitialListener(Activity activity) { this.activity = activity; }

    @Override
    public void onAdClicked(MaxAd ad) {
        MaxAdsHandler.recordAdClick(activity, "interstitial");

        GameAnalytics.addAdEvent(
                GAAdAction.Clicked,
                GAAdType.Interstitial,
                "MAX",
                "ad_unit"
        );
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdShown();}
        AnalyticsHelper.logEvent2(activity, "max_interstitial_impression");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdLoaded();}

        // The ad is shown only when the shared instance exists and is ready; the progress bar is
        // hidden only in that case, so a not-ready ad leaves it visible.
        if (MaxAdsHandler.interstitialAd != null && MaxAdsHandler.interstitialAd.isReady()) {
            MaxAdsHandler.interstitialAd.showAd();

            MaxAdsHandler.hideProgressBar(activity);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // counter13 decides which loading indicator is cleared: 3 hides the progress bar, and any
        // other value hides the AdFallback overlay.
        if (AdConfig.counter13 == 3) {MaxAdsHandler.hideProgressBar(activity);
        } else {AdFallback.hideLoadingOverlay(activity);}

        if (AdDispatcher.isHelperReady()) {error.toString(); AdDispatcher.helper.onAdFailed();}

        AnalyticsHelper.logEvent2(activity, "MAX_INTER_FAILED");

        GameAnalytics.addAdEvent(
                GAAdAction.FailedShow,
                GAAdType.Interstitial,
                "MAX",
                "ad_unit"
        );
    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
    @Override public void onAdHidden(MaxAd ad) {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdClosed();}
    }
    @Override public void onAdCollapsed(MaxAd ad) {}
    @Override public void onAdExpanded(MaxAd ad) {}
}
