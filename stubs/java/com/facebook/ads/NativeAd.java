// Stand-in for Facebook Audience Network's NativeAd: a load answers on the main looper (filled unless
// AudienceNetworkAds.fill is false) with plain texts; clicks on the registered views report onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() { return placementId; }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        boolean filled = AudienceNetworkAds.fill;
        AudienceNetworkAds.post(() -> {
            if (listener == null) return;
            if (filled) {
                listener.onMediaDownloaded(this);
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /**
     * Fixed texts whatever was loaded, and getAdSocialContext is empty.
     */
    public String getAdvertiserName() { return "Advertiser"; }

    public String getAdBodyText() { return "Ad " + placementId; }

    public String getAdSocialContext() { return ""; }

    public boolean hasCallToAction() { return true; }

    public String getAdCallToAction() { return "Learn More"; }

    public String getSponsoredTranslation() { return "Sponsored"; }

    /**
     * adView, media and icon are ignored: nothing is drawn into the MediaViews, and the impression
     * is posted at once rather than when the ad is seen.
     */
    public void registerViewForInteraction(View adView, MediaView media, MediaView icon, List<View> clickableViews) {
        unregisterView();
        registered.addAll(clickableViews);
        for (View v : registered) {
            v.setOnClickListener(c -> {
                if (listener != null) listener.onAdClicked(this);
            });
        }
        if (listener != null) AudienceNetworkAds.post(() -> listener.onLoggingImpression(this));
    }

    public void unregisterView() {
        for (View v : registered) v.setOnClickListener(null);
        registered.clear();
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) { this.listener = listener; }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /** build() under the name the app calls it by. */
        public NativeLoadAdConfig build_2() { return new NativeLoadAdConfig(listener); }
    }
}
