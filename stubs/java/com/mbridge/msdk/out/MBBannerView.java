// Stand-in for Mintegral's banner view: a load from a bid token answers on the main looper and the
// view reports an impression once attached.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.mbbid.out.BidManager;

public class MBBannerView extends FrameLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) { super(context); }

    /**
     * The size is ignored here; Mintegral lays the banner out by it.
     */
    public void init(BannerSize size, String placementId, String unitId) { ids = new MBridgeIds(placementId, unitId); }

    /**
     * Ignored here, as is the close-button setting below.
     */
    public void setRefreshTime(int seconds) { }

    public void setAllowShowCloseBtn(boolean allow) { }

    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

    public void loadFromBid(String bidToken) {
        BidManager.post(() -> {
            if (listener == null) return;
            if (MBridgeIds.filled(bidToken)) listener.onLoadSuccessed(ids);
            else listener.onLoadFailed(ids, "bid token is empty");
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onLogImpression(ids);
    }

    public String getCreativeIdWithUnitId() { return "mbridge-creative"; }

    public void release() { listener = null; }
}
