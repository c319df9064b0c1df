/*
 * Pangle interstitial interaction callbacks attached by PangleLoadCallback when an ad loads; the
 * activity used for logging and click recording comes from that owner. Show and dismiss events
 * reach AdDispatcher.helper only when isHelperReady returns true. A click is recorded under
 * "interstitial" before the GameAnalytics click event is sent.
 */
package app.ads5;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

public final class PangleInterstitialListener implements PAGInterstitialAdInteractionListener {
    public final PangleLoadCallback owner;

    public PangleInterstitialListener(PangleLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowed() {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdShown();}
        AnalyticsHelper.logEvent2(owner.activity, "PANGLE_interstitial_impression");
    }
    @Override
    public void onAdClicked() {
        PangleAdHelper.recordAdClick(owner.activity, "interstitial");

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
