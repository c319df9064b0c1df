/*
 * Native ads load through Google's AdLoader, using AdConfig.appLovinNativeUnitId, and report to
 * GameAnalytics. Interstitials go through the AdProvider in casManager, which AppLovinSettings.run
 * creates. Click caps use "CleverAds_<format>" keys in AdLimiter. A capped format falls back to
 * AdFallback unless its configured type is 8. showInterstitial picks its path from
 * interstitialMode: 2 shows through casManager, 1 posts a delayed ActivityRunnable, and 0 goes
 * straight to the overlay fallback.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import ads.model.Ad2;
import ads.model.AdProvider;
import ads.model.AdStatusTarget;

import ads.config.AdLoader2;

import app.ads2.AdDispatcher;

import app.callbacks.ActivityRunnable;

import app.promo.AnalyticsHelper;

import app.creator.AdConfig;

import o00Oo00.OooO00o_2;

import online.tvgol.arabichannelstv.R;

public final class AppLovinAds {

    /**
     * Assigned by AppLovinSettings.run; showInterstitial in mode 2 calls it without a null check,
     * so that run must finish first.
     */
    public static AdProvider casManager;

    public static AdRequest adRequest = null;

    public static AdLoader2 loader;
    public static boolean bannerLoaded;

    public static final String nativeAdUnitId = AdConfig.appLovinNativeUnitId;
    public static final int nativeAdCode = AdConfig.nativeAdCode;

    public static final int adPlacementCode = AdConfig.adPlacementCode;

    public static void loadNativeAd(final Activity activity) {
        TemplateView templateView = activity.findViewById(R.id.my_template);

        templateView.setVisibility(View.GONE);
        if (!isClickLimitReached(activity, nativeAdCode, "native")) {
            // A GameAnalytics request event is logged before each uncapped native load.
            GameAnalytics.addAdEvent(GAAdAction.Request, GAAdType.RewardedVideo, "CleverAds", "ad_unit");
            ColorDrawable defaultBgDrawable = new ColorDrawable(ContextCompat.getColor(activity,
                    com.ironsource.sdk.mediation.R.color.colorPrimaryDark));
            // Throws IllegalArgumentException when AdConfig.backgroundColor cannot be parsed as a
            // color.
            ColorDrawable parsedBgDrawable = new ColorDrawable(Color.parseColor(AdConfig.backgroundColor));
            ColorDrawable textDrawable = new ColorDrawable(ContextCompat.getColor(activity, R.color.title_color));

            OooO00o_2 styles = new OooO00o_2();
            styles.OooO = defaultBgDrawable;
            styles.OooO0Oo = defaultBgDrawable;
            styles.OooO0o = defaultBgDrawable;
            styles.OooO0oo = defaultBgDrawable;
            styles.OooO0O0 = parsedBgDrawable;
            styles.OooO0OO = Color.WHITE;
            styles.OooO0o0 = Color.WHITE;
            styles.OooO0oO = Color.WHITE;
            styles.OooO00o = Color.WHITE;

            templateView = activity.findViewById(R.id.my_template);
            templateView.setStyles(styles);

            if (adRequest == null) {
                adRequest = new AdRequest.Builder().build();
            }
            // NativeAdListener2 shows a loaded ad in the template; CleverAdsNativeListener
            // receives the AdListener callbacks.
            AdLoader adLoader =
                    new AdLoader.Builder(activity, nativeAdUnitId)
                            .forNativeAd(new NativeAdListener2(templateView)).withAdListener(new CleverAdsNativeListener(activity, templateView))
                            .build();
            adLoader.loadAd(adRequest);
        }
        else {
            // When capped, the fallback is used unless native ads are configured as type 8.
            if (AdConfig.nativeType != 8) {
                AdFallback.showNativeAd(activity);
            }
        }
    }

    // Interstitial
    public static int interstitialMode = 1;

    public static boolean adsEnabled = true;
    /**
     * Both flags start true, so mode 2 neither shows an ad nor runs the overlay fallback until
     * other code sets them to false.
     */
    public static boolean fallbackShown = true;

    public static boolean interstitialRequested = true;

    public static void recordAdClick(Activity activity, String adFormat) {
        String timeStampKey = "CleverAds_" + adFormat + "_last_click";
        String counerVariable = "CleverAds_" + adFormat + "_click_count";

        AdLimiter.registerClick(activity, counerVariable, timeStampKey);
        AnalyticsHelper.logEvent2(activity, counerVariable);
    }

    public static void hideProgressBar(final Activity activity) {
        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }

    public static boolean isClickLimitReached(Context context, int maxClicksAllowed, String adFormat) {
        String timeStampKey = "CleverAds_" + adFormat + "_last_click";
        String counerVariable = "CleverAds_" + adFormat + "_click_count";

        return AdLimiter.isLimitReached(context, maxClicksAllowed, counerVariable, timeStampKey);
    }

    /**
     * Mode 2 uses casManager, mode 1 defers to an ActivityRunnable, and mode 0 only clears the
     * loading state. Any other value does nothing.
     */
    public static void showInterstitial(final Activity activity) {
        if (interstitialMode == 2) {
            AdStatusTarget adDisplayCallback = new AdStatusTarget() {
                @Override
                public void onClosed() {
                    // Each callback forwards to AdDispatcher.helper only after isHelperReady
                    // confirms it can.
                    if (AdDispatcher.isHelperReady()) {
                        AdDispatcher.helper.onAdClosed();
                    }
                }

                @Override
                public void onShown(@NonNull Ad2 ad) {
                    ad.getAdInfo();
                    GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Interstitial, "CleverAds", "ad_unit");
                    if (AdDispatcher.isHelperReady()) {
                        AdDispatcher.helper.onAdShown();
                    }
                    String adImpressions = "CleverAds_INTER_IMPRESSION";
                    AnalyticsHelper.logEvent2(activity, adImpressions);
                    hideProgressBar(activity);
                }

                @Override
                public void onComplete() {}

                @Override
                public void onShowFailed(@NonNull String s) {
                }

                @Override
                public void onImpression(@NonNull Ad2 ad) {
                    ad.getAdInfo();
                }

                @Override
                public void onClicked() {
                    recordAdClick(activity, "interstitial");
                    GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Interstitial, "CleverAds", "ad_unit");
                }
            };

            if (casManager.isReady()) {
                if (casManager.isReady()) {
                    // interstitialRequested is set back to true right after show, so a second call
                    // does nothing until it is reset to false.
                    if (!interstitialRequested) {
                        casManager.show(activity, adDisplayCallback);
                        interstitialRequested = true;
                    }
                }
            }
            else {
                // Not ready: type 8 just hides the progress bar. Other types run the overlay
                // fallback once, and only when both flags are false.
                if (AdConfig.overlayType == 8) {
                    hideProgressBar(activity);
                }
                else {
                    if(!fallbackShown) {
                        if (!interstitialRequested) {
                            AdFallback.hideLoadingOverlay(activity);
                            fallbackShown = true;
                        }
                    }
                }

                // The failure is reported to the helper and to analytics whichever branch ran
                // above.
                if (AdDispatcher.isHelperReady()) {
                    AdDispatcher.helper.onAdFailed();
                }
                String adImpressions = "CleverAds_INTER_FAILED";
                AnalyticsHelper.logEvent2(activity, adImpressions);
                GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Interstitial, "CleverAds", "ad_unit");
            }
        }
        else if (interstitialMode == 1) {
            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // from a thread that has one, such as the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new ActivityRunnable(activity, 2), 6000);
        }
        else if (interstitialMode == 0) {
            // Mode 0 never requests an interstitial: overlay type 8 hides the progress bar, and
            // any other type goes to AdFallback.
            if (AdConfig.overlayType == 8) {
                hideProgressBar(activity);
            }
            else {
                AdFallback.hideLoadingOverlay(activity);
            }
        }
    }
}
