/*
 * Handles show and click events for one Pangle banner, taking the activity and container layout
 * from the owning PangleBannerLoadListener. A show or click also sends a GameAnalytics banner
 * event.
 */
package app.ads5;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

public final class PangleBannerListener implements PAGBannerAdInteractionListener {
    public final PangleBannerLoadListener owner;
    public final PAGBannerAd bannerAd;

    public PangleBannerListener(PangleBannerLoadListener owner, PAGBannerAd ad) {
        this.owner = owner;
        this.bannerAd = ad;
    }

    @Override
    public void onAdShowed() {
        GameAnalytics.addAdEvent(
                GAAdAction.Show,
                GAAdType.Banner,
                "PANGLE",
                "ad_unit"
                );
    }
    @Override
    public void onAdClicked() {
        // On a click it records the click, hides the container, detaches this banner's view and
        // then requests a new banner. The detach keeps the old view from staying in the layout
        // when the new one is placed.
        PangleAdHelper.recordAdClick(owner.activity, "banner");

        owner.layout.setVisibility(View.GONE);

        ViewGroup parent = (ViewGroup) bannerAd.getBannerView().getParent();
        if (parent != null) {
            parent.removeView(bannerAd.getBannerView());
        }

        PangleAdHelper.loadBanner(owner.activity);

        GameAnalytics.addAdEvent(
                GAAdAction.Clicked,
                GAAdType.Banner,
                "PANGLE",
                "ad_unit"
        );
    }
    @Override
    public void onAdDismissed() {}
}
