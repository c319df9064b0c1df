/*
 * Load callback for a Pangle interstitial requested for one Activity. On success it hides the
 * progress bar, attaches a PangleInterstitialListener, shows the ad at once and then tells the
 * helper the ad loaded. On error it clears one loading indicator, reports the failure to the
 * helper and logs it to both analytics services.
 */
package app.ads5;

import android.app.Activity;

import app.creator.AdConfig;
import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

public final class PangleLoadCallback implements PAGInterstitialAdLoadListener {
    public final Activity activity;

    public PangleLoadCallback(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
        PangleAdHelper.hideProgressBar(activity);

        // The listener is attached before show, so the first onAdShowed reaches it.
        ad.setAdInteractionListener(new PangleInterstitialListener(this));
        ad.show(activity);

        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdLoaded();}
    }
    @Override
    public void onError(int code, String msg) {
        // When counter13 is 7 the Pangle progress bar is hidden; any other value hides the
        // AdFallback overlay instead.
        if (AdConfig.counter13 == 7) {PangleAdHelper.hideProgressBar(activity);
        } else {AdFallback.hideLoadingOverlay(activity);}

        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdFailed();}

        AnalyticsHelper.logEvent2(activity, "PANGLE_INTER_FAILED");

        GameAnalytics.addAdEvent(
                GAAdAction.FailedShow,
                GAAdType.Interstitial,
                "PANGLE",
                "ad_unit"
        );
    }
}
