// Stand-in for Pangle's PAGNativeAd: a load answers on the main looper; registering the views
// reports the ad shown, and clicks on the click views report onAdClicked.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData data;

    PAGNativeAd(String slotId) {
        data = new PAGNativeAdData(slotId);
    }

    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        boolean filled = PAGSdk.fill;
        PAGSdk.post(() -> {
            if (!PAGSdk.isInitSuccess()) listener.onError(-1, "sdk not init");
            else if (filled) listener.onAdLoaded(new PAGNativeAd(slotId));
            else listener.onError(20001, "no fill");
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    /**
     * The container and dislikeView are ignored here, and onAdShowed is posted at once rather than
     * when the ad appears on screen.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked());
        for (View v : creativeViews) v.setOnClickListener(c -> listener.onAdClicked());
        PAGSdk.post(listener::onAdShowed);
    }
}
