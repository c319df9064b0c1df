// Stand-in for Pangle's PAGNativeAdData: plain texts, no icon image, a text logo and no media view.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGNativeAdData {
    private final String slotId;

    PAGNativeAdData(String slotId) {
        this.slotId = slotId;
    }

    public String getTitle() { return "Ad " + slotId; }

    public String getDescription() { return "Sponsored"; }

    /**
     * Always null here, and getMediaView below is null too, whatever the slot.
     */
    public PAGImageItem getIcon() { return null; }

    public String getButtonText() { return "Open"; }

    public View getAdLogoView() {
        ImageView logo = new ImageView(PAGSdk.context);
        logo.setContentDescription("Ad");
        return logo;
    }

    public View getMediaView() { return null; }
}
