// Stand-in for Pangle's PAGBannerAd: a load answers on the main looper with a plain banner view;
// setting the interaction listener reports it shown.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final TextView view;
    private PAGBannerAdInteractionListener listener;

    PAGBannerAd(String slotId) {
        view = new TextView(PAGSdk.context);
        view.setText("Ad " + slotId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
    }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        boolean filled = PAGSdk.fill;
        PAGSdk.post(() -> {
            if (!PAGSdk.isInitSuccess()) listener.onError(-1, "sdk not init");
            else if (filled) listener.onAdLoaded(new PAGBannerAd(slotId));
            else listener.onError(20001, "no fill");
        });
    }

    public View getBannerView() {
        return view;
    }

    /**
     * Setting the listener posts onAdShowed at once in this stub, where Pangle reports it when the
     * banner is actually shown.
     */
    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
        PAGSdk.post(listener::onAdShowed);
    }

    public void destroy() {
        listener = null;
    }
}
