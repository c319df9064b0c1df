// Stand-in for Mintegral's interstitial handler: a load from a bid token answers on the main looper;
// a show reports shown and closed.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBBidNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) { this.listener = listener; }

    public void loadFromBid(String bidToken) {
        BidManager.post(() -> {
            ready = bidToken != null && !bidToken.isEmpty();
            if (listener == null) return;
            if (ready) {
                listener.onLoadCampaignSuccess(ids);
                listener.onResourceLoadSuccess(ids);
            } else {
                listener.onResourceLoadFail(ids, "bid token is empty");
            }
        });
    }

    public boolean isBidReady() { return ready; }

    /**
     * Nothing is displayed, unlike Mintegral; the close always carries RewardInfo(false), whatever
     * was watched.
     */
    public void showFromBid() {
        ready = false;
        BidManager.post(() -> {
            if (listener == null) return;
            listener.onAdShow(ids);
            listener.onAdClose(ids, new RewardInfo(false));
        });
    }

    /**
     * A fixed id, not the loaded ad's creative.
     */
    public String getCreativeIdWithUnitId() { return "mbridge-creative"; }
}
