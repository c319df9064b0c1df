/*
 * Receives LevelPlay banner callbacks for the banner that IronSourceAds.loadBanner creates, and
 * places the shared IronSourceAds.bannerLayout into the container given at construction. A failed
 * load hands off to AdFallback's banner unless bannerAdMode is 6. A click is recorded under the
 * IS_banner keys; the container is hidden, the layout detached and a fresh banner requested. That
 * request may fall back instead if the new click reaches the limit.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import app.creator.AdConfig;

public final class BannerAdListener implements LevelPlayBannerListener {

    public final FrameLayout container;
    public final FrameLayout.LayoutParams layoutParams;
    public final Activity activity;

    public BannerAdListener(Activity activity, FrameLayout.LayoutParams params, FrameLayout layout) {

        this.container = layout;
        this.layoutParams = params;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {

        // Ensure only one parent
        if (IronSourceAds.bannerLayout.getParent() != null) {
            ((ViewGroup) IronSourceAds.bannerLayout.getParent()).removeView(IronSourceAds.bannerLayout);
        }

        // Clearing the container before adding leaves this banner as its only child; it goes in at
        // index 0 with the full-width, wrap-height params built in loadBanner.
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(IronSourceAds.bannerLayout, 0, layoutParams);
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

        if (AdConfig.bannerAdMode != 6) {
            AdFallback.showBannerAd(activity);
        }
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        // Recording before the reload means this click already counts when loadBanner checks
        // isClickLimited.
        IronSourceAds.recordClick(activity,"banner");
        container.setVisibility(View.GONE);

        // Detach the banner layout from its parent
        ViewGroup parent = (ViewGroup) IronSourceAds.bannerLayout.getParent();
        if (parent != null) {
            parent.removeView(IronSourceAds.bannerLayout);
        }

        // Reload the banner
        IronSourceAds.loadBanner(activity);
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }
}
