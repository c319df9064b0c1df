/*
 * Handles events for the primary house interstitial that AdManager.showInterstitial creates in
 * mode 2. On load it checks AdManager.interstitialAd for items and either shows the dialog, hides
 * progress and reports onAdShown, or routes to onInterstitialFailed. Failures clear the waiting
 * UI, report onAdFailed to AdDispatcher's helper and log to both analytics services. Close is
 * forwarded to the helper, and clicks are counted through AdManager.recordHouseClick.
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

public final class HouseInterstitialListener implements InterstitialListener {

    public final int adSlot;
    public final Activity activity;

    public HouseInterstitialListener(Activity activity, int slot) {
        this.adSlot = slot;
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoaded() {

        // onAdLoaded is sent before the items are checked, so the helper may get it and then
        // onAdFailed for the same load.
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdLoaded();
        }

        // A null or empty item list reports failure to this same listener, so progress is hidden
        // and the failure logged.
        boolean hasAds = false;
        // This reads the static field at callback time, so if a later showInterstitial call has
        // replaced interstitialAd, that newer dialog is the one checked.
        InterstitialDialog ad = AdManager.interstitialAd;

        if (ad.adItems != null && !ad.adItems.isEmpty()) {
            hasAds = true;
        } else if (ad.adListener != null) {
            ad.adListener.onInterstitialFailed("Failed to show : No Ad");
        }

        if (hasAds) {

            AdManager.interstitialAd.show();

            GameAnalytics.addAdEvent(
                    GAAdAction.Show,
                    GAAdType.Interstitial,
                    "HOUSE",
                    "Interstitial_" + adSlot
            );

            // The 12-second timer from showProgress may still fire after this; it only sets the
            // layout to GONE again.
            AdManager.hideProgress(activity);

            if (AdDispatcher.isHelperReady()) {
                AdDispatcher.helper.onAdShown();
            }

        }

        // This is logged even when the empty-list path has just reported failure.
        AnalyticsHelper.logEvent2(activity, "house_interstitial_impression");

    }

    @Override
    public void onInterstitialFailed(String message) {

        if (AdConfig.adDelayType == 2) {
            AdManager.hideProgress(activity);
        } else {
            AdFallback.hideLoadingOverlay(activity);
        }

        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdFailed();
        }

        AnalyticsHelper.logEvent2(activity, "HOUSE_INTER_FAILED");

        // adSlot is the original slot, so slot 1 logs "Interstitial_1", not the value plus 4 held
        // in AdSettings2.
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

        AdManager.recordHouseClick(activity, "interstitial");

        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "HOUSE", "Interstitial_" + adSlot);

    }
}
