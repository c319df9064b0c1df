/*
 * Holds shared Pangle state and placement logic: the current interstitial and banner ads, plus
 * slot ids and click limits copied from AdConfig. Banner and native loads first ask isInCooldown
 * whether the click limiter blocks that placement. If it does not, a Pangle request is sent with a
 * listener that fills the view; if it does, the slot goes to AdFallback unless the matching
 * fallback setting is 7. recordAdClick counts each click through AdLimiter and logs it as an
 * analytics event.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import app.promo.AnalyticsHelper;
import app.creator.AdConfig;
import online.tvgol.arabichannelstv.R;
import app.ui.KeyBuilder;

public final class PangleAdHelper {
    public static PAGInterstitialAd interstitialAd;
    /**
     * These values are copied from AdConfig once, when this class initialises; later changes to
     * the AdConfig fields do not reach these copies.
     */
    public static final String appId = AdConfig.pangleAppId;
    public static final String bannerSlotId = AdConfig.pangleBannerSlotId;
    public static final String interstitialSlotId = AdConfig.pangleInterstitialSlotId;
    public static final String nativeSlotId = AdConfig.pangleNativeSlotId;
    public static final int bannerClickLimit = AdConfig.pangleBannerClickLimit;
    public static final int nativeClickLimit = AdConfig.pangleNativeClickLimit;
    public static final int interstitialLimit = AdConfig.pangleInterstitialLimit;
    /**
     * Current banner: PangleBannerLoadListener replaces it on each successful load, and loadBanner
     * destroys it before the next request.
     */
    public static PAGBannerAd bannerAd;

    /**
     * Hides the progressBarLayout of the given activity, and does nothing when that layout is not
     * in its view tree.
     */
    public static void hideProgressBar(final Activity context) {
        LinearLayout progressBarLayout = context.findViewById(R.id.progressBarLayout);
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * True when the click limiter blocks this placement. The keys are made from the prefix, the
     * placement name and the suffix, the same keys that recordAdClick counts under.
     */
    public static boolean isInCooldown(Context context, int limit, String startMessage) {
        String lastClickKey     = KeyBuilder.concatTriple("PANGLE_", startMessage, "_last_click");
        String countKey         = KeyBuilder.concatTriple("PANGLE_", startMessage, "_click_count");
        return AdLimiter.isLimitReached(context, limit, countKey, lastClickKey);
    }

    /**
     * Requests a 320x50 banner unless the banner click limit is reached. The listener gets the
     * container plus full-width, wrap-height, centred layout params for placing the view.
     */
    public static void loadBanner(Activity context) {
        if (!isInCooldown(context, bannerClickLimit, "banner")) {
            GameAnalytics.addAdEvent(GAAdAction.Request, GAAdType.Banner, "PANGLE", "ad_unit");
            FrameLayout container = context.findViewById(R.id.banner_ad_container);
            FrameLayout.LayoutParams layoutParams
                    = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;

            //set target ad size. Banner 320x50
            PAGBannerSize pagBannerSize = PAGBannerSize.BANNER_W_320_H_50;
            //init request
            PAGBannerRequest request = new PAGBannerRequest(pagBannerSize);
            // Releases the previous banner before its replacement is requested;
            // PangleBannerLoadListener stores the new one.
            if (bannerAd != null) {
                bannerAd.destroy();
            }

            PAGBannerAd.loadAd(bannerSlotId, request, new PangleBannerLoadListener(context, layoutParams, container));
        } else {
            // A value of 7 leaves the slot empty during cooldown; any other value shows a banner
            // from AdFallback instead.
            if (AdConfig.bannerFallback != 7) {
                AdFallback.showBannerAd(context);
            }
        }
    }

    public static void recordAdClick(Activity activity, String startMessage) {
        String lastClickKey       = KeyBuilder.concatTriple("PANGLE_", startMessage, "_last_click");
        // For "native" this builds PANGLE_native_click_count, which is also the analytics event
        // name logged below.
        String countKey           = "PANGLE_" + startMessage + "_click_count";
        AdLimiter.registerClick(activity, countKey, lastClickKey);
        AnalyticsHelper.logEvent2(activity, countKey);
    }

    public static void loadNative(final Activity activity) {
        FrameLayout adLayout = activity.findViewById(R.id.native_pangle_layout);
        // The Pangle native layout is hidden before any request, so the previous ad is not left
        // visible while a new one loads or the fallback takes over.
        adLayout.setVisibility(View.GONE);
        // The native cooldown uses nativeClickLimit.
        if (!isInCooldown(activity, nativeClickLimit, "native")) {
            PAGNativeRequest request = new PAGNativeRequest();
            PAGNativeAd.loadAd(nativeSlotId, request, new PangleNativeLoadListener(activity));
        } else {
            // A value of 7 skips the fallback; any other value shows a native ad through
            // AdFallback while Pangle is in cooldown.
            if (AdConfig.nativeFallback != 7) {
                AdFallback.showNativeAd(activity);
            }
        }
    }
}
