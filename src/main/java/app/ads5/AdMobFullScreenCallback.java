/*
 * Reacts to the full-screen lifecycle of a shown AdMob interstitial. When the ad shows, it clears
 * the stored ad, hides the progress bar, tells the dispatcher helper and starts loading the next
 * interstitial. Dismissal goes to the helper, and clicks go to the click limiter and
 * GameAnalytics. AdMobInterstitialLoadCallback attaches an instance to each ad it loads.
 */
package app.ads5;

import android.app.Activity;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final Activity activity;

    public AdMobFullScreenCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clears the shared reference as soon as the ad is on screen, so no caller tries to show
        // this same ad again; the reload below fills it with a new one.
        AdMobHelper.interstitialAd = null;
        AdMobHelper.hideProgressBar(activity);
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdShown();
        }
        AdMobHelper.loadInterstitial(activity);
        AnalyticsHelper.logEvent2(activity, "ADMOB2_interstitial_impression");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        AdMobHelper.recordAdClick(activity, "interstitial");
        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "ADMOB2", "ad_unit");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    @Override
    public void onAdImpression() {}
}
