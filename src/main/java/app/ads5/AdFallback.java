/*
 * Routes ad requests to a fallback network when a primary one is capped or fails. Banner and
 * native calls forward AdConfig's type for that format, plus the matching static code, to
 * AdDispatcher. hideLoadingOverlay either hides the loading layout or asks AdDispatcher for an
 * interstitial. The three codes are public static fields that start at zero until a caller sets
 * them.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;

import app.ads2.AdDispatcher;

import app.creator.AdConfig;

import online.tvgol.arabichannelstv.R;

public final class AdFallback {

    /**
     * Passed unchanged as the third argument to AdDispatcher.showAd; nativeCode and overlayCode
     * play the same role for their calls.
     */
    public static int bannerCode;
    public static int nativeCode;
    public static int overlayCode;

    public static void showBannerAd(final Activity activity) {
        AdDispatcher.showAd(activity, AdConfig.bannerType, bannerCode);
    }

    public static void showNativeAd(final Activity activity) {
        AdDispatcher.showNativeAd(activity, AdConfig.nativeType,nativeCode);
    }

    /**
     * Posts to the UI thread because it touches views, and acts only while the progress layout is
     * visible. The layout must exist, since getVisibility is called without a null check.
     */
    public static void hideLoadingOverlay(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View progressLayout = activity.findViewById(R.id.progressBarLayout);
                if (progressLayout.getVisibility() == View.VISIBLE) {
                    // A zero overlayType just hides the layout; any other value is handed to
                    // AdDispatcher as the interstitial type, and the layout is left as it is.
                    if (AdConfig.overlayType == 0) {
                        activity.findViewById(R.id.progressBarLayout).setVisibility(View.GONE);
                    }
                    else {
                        AdDispatcher.showInterstitial(activity, AdConfig.overlayType,overlayCode);
                    }
                }
            }
        });
    }
}
