// Stand-in for Mintegral's rewarded video handler: a load from a bid token answers on the main looper;
// a show reports shown, complete and closed with the reward.
package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.mbbid.out.BidManager;

public class MBBidRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) { this.listener = listener; }

    public void loadFromBid(String bidToken) {
        BidManager.post(() -> {
            ready = MBridgeIds.filled(bidToken);
            if (listener == null) return;
            if (ready) {
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            } else {
                listener.onVideoLoadFail(ids, "bid token is empty");
            }
        });
    }

    public boolean isBidReady() { return ready; }

    /**
     * Nothing is played, unlike Mintegral; every show counts as fully viewed.
     */
    public void showFromBid() {
        ready = false;
        BidManager.post(() -> {
            if (listener == null) return;
            listener.onAdShow(ids);
            listener.onVideoComplete(ids);
            listener.onAdClose(ids, new RewardInfo(true));
        });
    }

    /**
     * A fixed id, not the loaded ad's creative.
     */
    public String getCreativeIdWithUnitId() { return "mbridge-creative"; }
}
