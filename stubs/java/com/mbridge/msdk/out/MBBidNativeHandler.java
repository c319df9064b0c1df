// Stand-in for Mintegral's native handler: a load from a bid token answers on the main looper with one
// campaign; registering its views reports an impression.
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.mbbid.out.BidManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBBidNativeHandler {
    private NativeListener.NativeAdListener listener;

    /**
     * The properties are ignored; Mintegral reads the placement and unit ids from them.
     */
    public MBBidNativeHandler(Map<String, Object> properties, Context context) { }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) { this.listener = listener; }

    public void bidLoad(String bidToken) {
        BidManager.post(() -> {
            if (listener == null) return;
            if (MBridgeIds.filled(bidToken)) listener.onAdLoaded(Collections.singletonList(new Campaign()), 0);
            else listener.onAdLoadError("bid token is empty");
        });
    }

    public String getCreativeIdWithUnitId() { return "mbridge-creative"; }

    /**
     * Reports an impression but wires no click handling to clickableViews, unlike Mintegral.
     */
    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
        BidManager.post(() -> {
            if (listener != null) listener.onLoggingImpression(0);
        });
    }

    public void unregisterView(View view, List<View> clickableViews, Campaign campaign) { }

    public void bidRelease() { }
}
