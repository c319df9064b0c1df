/*
 * Loads IronSource banners into the banner_ad_container view and keeps click counts for IronSource
 * ad places. loadBanner first asks isClickLimited whether the IS_banner count has reached
 * AdConfig.ironSourceClickLimit; if so, it shows AdFallback's banner instead unless bannerAdMode
 * is 6. Otherwise it destroys the previous banner, creates a new one held in the static
 * bannerLayout, and BannerAdListener places it once it loads. recordClick and isClickLimited must
 * build matching keys for a place so the limiter reads what was written.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.promo.AnalyticsHelper;
import app.creator.AdConfig;
import app.ui.KeyBuilder;

import online.tvgol.arabichannelstv.R;

public final class IronSourceAds {

    public static IronSourceBannerLayout bannerLayout;
    /**
     * This is copied once at class initialisation, so later changes to
     * AdConfig.ironSourcePlacement are not seen here.
     */
    public static final String bannerPlacement = AdConfig.ironSourcePlacement;

    public static void loadBanner(Activity activity) {

        // With a limit of 3, three banner clicks each less than adCheckTime minutes apart return
        // true, and no IronSource request is made until that gap passes without a click.
        if (isClickLimited(activity, AdConfig.ironSourceClickLimit, "banner")) {

            if (AdConfig.bannerAdMode != 6) {
                AdFallback.showBannerAd(activity);
            }

            return;
        }

        // Destroy old banner properly
        if (bannerLayout != null) {
            View parent = (View) bannerLayout.getParent();
            // Hiding the old parent keeps the slot blank until the new banner's onAdLoaded makes
            // the container visible again.
            if (parent != null) parent.setVisibility(View.GONE);
            IronSource.destroyBanner(bannerLayout);
        }

        FrameLayout container = activity.findViewById(R.id.banner_ad_container);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Create a fresh banner layout
        bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // The listener is attached before loadBanner so the load callbacks reach it.
        bannerLayout.setLevelPlayBannerListener(new BannerAdListener(activity ,layoutParams , container));
        IronSource.loadBanner(bannerLayout);
    }

    public static void hideProgress(Activity activity) {

        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);

        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }

    }

    public static boolean isClickLimited(Context context, int limit, String where) {
        String lastClickKey = KeyBuilder.concatTriple("IS_", where , "_last_click");
        String clickCountKey = KeyBuilder.concatTriple("IS_", where, "_click_count");
        return AdLimiter.isLimitReached(context, limit, clickCountKey, lastClickKey);
    }

    public static void recordClick(Activity activity, String where) {

        String lastClickKey = KeyBuilder.concatTriple("IS_", where , "_last_click");
        String clickCountKey = "IS_" + where + "_click_count";

        AdLimiter.registerClick(activity, clickCountKey, lastClickKey);

        // The count key doubles as the analytics event name, e.g. "IS_banner_click_count".
        AnalyticsHelper.logEvent2(activity, clickCountKey);

    }

}
