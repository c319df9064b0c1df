/*
 * Shows a loaded Google native ad in the TemplateView given at construction and logs a
 * GameAnalytics show event. AppLovinAds.loadNativeAd creates one for each native request; the
 * template stays hidden until this callback makes it visible.
 */
package app.ads5;

import android.view.View;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.model.AdProvider;

public final class NativeAdListener2 implements NativeAd.OnNativeAdLoadedListener {

    public final TemplateView templateView;

    public NativeAdListener2(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(View.VISIBLE);

        AdProvider adProvider = AppLovinAds.casManager;
        GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.RewardedVideo, "CleverAds", "ad_unit");
    }
}
