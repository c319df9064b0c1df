/*
 * Listens to a native ad shown in a TemplateView and reports its events under the CleverAds name
 * to AnalyticsHelper and GameAnalytics. A failed load logs the failure and, unless nativeFallback
 * is 8, hands the slot to AdFallback. A click hides the template, counts the click for the
 * AppLovinAds limiter and loads a new native ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.model.AdProvider;
import app.promo.AnalyticsHelper;
import app.creator.AdConfig;

public final class CleverAdsNativeListener extends AdListener {
    public final Activity activity;
    public final TemplateView templateView;

    public CleverAdsNativeListener(Activity activity, TemplateView templateView) {
        this.activity = activity;
        this.templateView = templateView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        AdProvider casManager = AppLovinAds.casManager;
        String action = "CleverAds_NATIVE_FAILED";
        AnalyticsHelper.logEvent2(activity, action);

        GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.RewardedVideo, "CleverAds", "ad_unit");

        // A value of 8 skips the fallback; any other value shows a native ad through AdFallback.
        if (AdConfig.nativeFallback != 8) {
            AdFallback.showNativeAd(activity);
        }
    }

    @Override
    public void onAdClicked() {
        // The clicked template is hidden before the replacement load starts, so it does not stay
        // on screen while the new ad is requested.
        templateView.setVisibility(View.GONE);
        AppLovinAds.recordAdClick(activity, "native");
        AppLovinAds.loadNativeAd(activity);
        GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.RewardedVideo, "CleverAds", "ad_unit");
    }

    @Override
    public void onAdImpression() {
        AdProvider casManager = AppLovinAds.casManager;
        String action = "CleverAds_NATIVE_IMPRESSION";
        AnalyticsHelper.logEvent2(activity, action);
    }
}
