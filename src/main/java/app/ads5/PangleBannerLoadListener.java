/*
 * Receives the result of a Pangle banner request made by PangleAdHelper.loadBanner. On success it
 * stores the banner in PangleAdHelper.bannerAd, empties and shows the container, and moves the
 * banner view into it with the caller's layout params. It then attaches a PangleBannerListener for
 * interaction events. On error it shows the AdFallback banner unless bannerFallback is 7, and
 * records a FailedShow event.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import app.creator.AdConfig;

public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {

    public final Activity activity;
    public final FrameLayout layout;
    public final FrameLayout.LayoutParams params;

    public PangleBannerLoadListener(Activity activity, FrameLayout.LayoutParams params, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
        this.params = params;
    }

    @Override
    public void onError(int code, String message) {
        PAGInterstitialAd interstitialAd = PangleAdHelper.interstitialAd;
        if (AdConfig.bannerFallback != 7) {
            AdFallback.showBannerAd(activity);
        }
        GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Banner, "PANGLE", "ad_unit");
    }

    @Override
    public void onAdLoaded(Object o) {
        // The SDK hands the ad over as Object; the cast throws ClassCastException if it is not a
        // PAGBannerAd.
        PAGBannerAd ad = (PAGBannerAd) o;
        PangleAdHelper.bannerAd = ad;
        if (ad != null) {
            View view = ad.getBannerView();
            // Emptying the container first keeps only one banner in it across reloads.
            layout.removeAllViews();
            layout.setVisibility(View.VISIBLE);

            // Remove previous parent if any
            if (view != null) {
                // An Android View can have only one parent, and adding a view that is still
                // attached elsewhere throws IllegalStateException.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                view.setVisibility(View.VISIBLE);
            }

            // The params come from loadBanner: full width, wrapped height, centred gravity.
            layout.addView(ad.getBannerView(), params);
            ad.setAdInteractionListener(new PangleBannerListener(this, ad));
        }
    }
}
