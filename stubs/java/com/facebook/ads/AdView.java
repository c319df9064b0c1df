// Stand-in for Facebook Audience Network's banner AdView: a load answers on the main looper (filled
// unless AudienceNetworkAds.fill is false).
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() { return placementId; }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        boolean filled = AudienceNetworkAds.fill;
        AudienceNetworkAds.post(() -> {
            if (config.listener == null) return;
            if (filled) {
                config.listener.onAdLoaded(this);
                // Impression is reported right after the load, even if the view is never on
                // screen; the SDK waits until the banner is shown.
                config.listener.onLoggingImpression(this);
            } else {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) { this.listener = listener; }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() { return new AdViewLoadConfig(listener); }
    }
}
