/*
 * Handles events for the backup house interstitial that AdManager.showInterstitial creates in mode
 * 2. On load it checks AdManager.backupInterstitialAd for items and either shows the dialog, hides
 * progress and tells AdDispatcher's helper, or routes to onInterstitialFailed. Failures clear the
 * waiting UI and log to both analytics services but, unlike HouseInterstitialListener, do not call
 * the helper's onAdFailed. Clicks are counted through AdManager.recordHouseClick.
 */
package app.ads5;

import android.app.Activity;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import adlisteners.InterstitialListener;
import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import app.promote.ads.InterstitialDialog;
import app.creator.AdConfig;

public final class FallbackInterstitialListener implements InterstitialListener {

    public final int adSlot;
    public final Activity activity;

    public FallbackInterstitialListener(Activity activity, int slot) {
        this.adSlot = slot;
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoaded() {

        // The helper gets onAdLoaded before the items are checked, so it hears this even when the
        // list is empty and a failure follows.
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdLoaded();
        }

        boolean hasAds = false;
        InterstitialDialog ad = AdManager.backupInterstitialAd;

        // A null or empty item list sends failure to this listener.
        if (ad.adItems != null && !ad.adItems.isEmpty()) {
            hasAds = true;
        } else if (ad.adListener != null) {
            // showInterstitial sets adListener to this same object, so this call re-enters
            // onInterstitialFailed below.
            ad.adListener.onInterstitialFailed("Failed to show : No Ad");
        }


        if (hasAds) {

            AdManager.backupInterstitialAd.show();

            GameAnalytics.addAdEvent(
                    GAAdAction.Show,
                    GAAdType.Interstitial,
                    "HOUSE",
                    "Interstitial_" + adSlot
            );

            AdManager.hideProgress(activity);

            if (AdDispatcher.isHelperReady()) {
                AdDispatcher.helper.onAdShown();
            }

        }

        // This runs on every load callback, including the empty-list path that has just reported
        // failure.
        AnalyticsHelper.logEvent2(activity, "house_interstitial_impression");

    }

    @Override
    public void onInterstitialFailed(String message) {

        if (AdConfig.adDelayType == 2) {
            AdManager.hideProgress(activity);
        } else {
            AdFallback.hideLoadingOverlay(activity);
        }

        AnalyticsHelper.logEvent2(activity, "HOUSE_INTER_FAILED");

        // adSlot is the slot passed to showInterstitial, not the value plus 4 stored in
        // AdSettings2, so slot 1 logs "Interstitial_1".
        GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Interstitial, "HOUSE", "Interstitial_" + adSlot);

    }

    @Override
    public void onInterstitialAdClosed() {

        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdClosed();
        }

    }

    @Override
    public void onInterstitialAdClicked() {

        // This counts the click through AdLimiter under the HOUSE_interstitial keys and logs the
        // key as an event.
        AdManager.recordHouseClick(activity, "interstitial");

        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "HOUSE", "Interstitial_" + adSlot);

    }
}
