/*
 * Listens for LevelPlay interstitial events from IronSource. When an ad is ready it hides
 * progress, reports loaded and shown to AdDispatcher's helper, and shows the ad under
 * AdConfig.ironSourceAdTag if the SDK still reports it ready. Load failures clear the waiting UI,
 * tell the helper and log to both analytics services. Clicks are counted through
 * IronSourceAds.recordClick under IS_interstitial keys, and close is forwarded to the helper.
 */
package app.ads5;

import android.app.Activity;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import app.creator.AdConfig;

public final class InterstitialAdListener2 implements LevelPlayInterstitialListener {

    public final Activity activity;

    public InterstitialAdListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {

        IronSourceAds.hideProgress(activity);

        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdLoaded();
        }

        // onAdShown is sent before showInterstitial is called, and even when isInterstitialReady
        // turns out false.
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdShown();
        }

        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(AdConfig.ironSourceAdTag);
        }
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {

        // Here the progress layout is hidden only when adDelayType is 6; every other value goes to
        // AdFallback's overlay.
        if (AdConfig.adDelayType == 6) {
            IronSourceAds.hideProgress(activity);
        } else {
            AdFallback.hideLoadingOverlay(activity);
        }

        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdFailed();
        }

        AnalyticsHelper.logEvent2(activity, "IS_INTER_FAILED");

        GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Interstitial, "IS", "ad_unit");

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        // The click is stored under the IS_interstitial keys and logged as
        // "IS_interstitial_click_count".
        IronSourceAds.recordClick(activity,"interstitial");
        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "IS", "ad_unit");
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdClosed();
        }

    }

}
