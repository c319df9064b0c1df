/*
 * Pangle interstitial interaction callbacks tied directly to an Activity. Showing and dismissal
 * reach AdDispatcher.helper only when isHelperReady returns true, and showing also logs an
 * impression. A click is recorded through PangleAdHelper under "interstitial" and then sent to
 * GameAnalytics. It behaves like PangleInterstitialListener, which reads its activity from a
 * PangleLoadCallback instead.
 */
package app.ads5;

import android.app.Activity;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

public final class PangleInteractionListener implements PAGInterstitialAdInteractionListener {
    public final Activity activity;

    public PangleInteractionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowed() {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdShown();}
        AnalyticsHelper.logEvent2(activity, "PANGLE_interstitial_impression");
    }
    @Override
    public void onAdClicked() {
        PangleAdHelper.recordAdClick(activity, "interstitial");

        GameAnalytics.addAdEvent(
                GAAdAction.Clicked,
                GAAdType.Interstitial,
                "PANGLE",
                "ad_unit"
        );
    }
    @Override
    public void onAdDismissed() {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdClosed();}
    }
}
