/*
 * Listens to an Audience Network banner. Once the banner loads, it is pinned to the bottom of its
 * container at its current height and the container is shown. On error it hands over to AdFallback
 * unless bannerNetwork is 4. The activity, banner view and container come in through the
 * constructor and are fixed.
 */
package app.ads5;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import app.creator.AdConfig;

public final class FbBannerListener implements AdListener {
    public final Activity activity;
    public final AdView adView;
    public final FrameLayout adContainer;

    public FbBannerListener(Activity activity, AdView adView, FrameLayout adContainer) {
        this.activity = activity;
        this.adView = adView;
        this.adContainer = adContainer;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // With bannerNetwork equal to 4 a failed banner leaves the container as it was, with no
        // fallback.
        if (AdConfig.bannerNetwork != 4) {
            AdFallback.showBannerAd(activity);
        }
        error.getErrorMessage();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the banner view's current height, not a fixed banner size.
        int adHeight = adView.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, adHeight, Gravity.BOTTOM);
        adView.setLayoutParams(layoutParams);
        adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * No click is recorded here, so this banner is not subject to a click limit.
     */
    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}
