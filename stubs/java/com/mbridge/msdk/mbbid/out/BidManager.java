// Stand-in for Mintegral's BidManager (no ad service here): a bid answers its listener on the main
// looper with a 1.00 USD price and a bid token, unless `fill` is false.
package com.mbridge.msdk.mbbid.out;

import android.os.Handler;
import android.os.Looper;

public class BidManager {
    /** Bids are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    public final String placementId, unitId, floorPrice;
    private BidListennning listener;

    public BidManager(String placementId, String unitId, String floorPrice) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.floorPrice = floorPrice;
    }

    public BidManager(BannerBidRequestParams params) {
        this(params.placementId, params.unitId, params.floorPrice);
    }

    public void setBidListener(BidListennning listener) { this.listener = listener; }

    /**
     * floorPrice is never read and nothing goes over the network, unlike Mintegral, which sends a
     * bid request.
     */
    public void bid() {
        boolean filled = fill;
        post(() -> {
            if (listener == null) return;
            if (filled) listener.onSuccessed(new BidResponsed("1.0", "mbridge-bid-" + unitId, unitId, "USD"));
            else listener.onFailed("No fill");
        });
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
