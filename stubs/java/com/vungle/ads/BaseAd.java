// Stand-in for Vungle's BaseAd: a load by placement answers its listener on the main looper (filled
// unless VungleAds.fill is false); a listener is either a BaseAdListener or a VungleAdListener.
package com.vungle.ads;

import android.content.Context;

import adsdk.AdLoadInfo;
import vunglesdk.VungleAdListener;

public abstract class BaseAd extends OooO_2 {
    public final Context context;
    public final String placementId;
    Object listener;
    boolean loaded;

    protected BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    protected void setListener(Object listener) { this.listener = listener; }

    /**
     * adMarkup is ignored, unlike Vungle, which loads the bid response it carries.
     */
    public void load(String adMarkup) {
        boolean filled = VungleAds.fill;
        VungleAds.post(() -> {
            loaded = filled;
            if (filled) emit(0);
            else failed(new AdLoadInfo(10001, "No fill"));
        });
    }

    /** Reports 0 loaded, 1 started, 2 impression, 3 ended, 4 clicked. */
    void emit(int event) {
        if (listener instanceof BaseAdListener) {
            BaseAdListener l = (BaseAdListener) listener;
            if (event == 0) l.onAdLoaded(this);
            else if (event == 1) l.onAdStart(this);
            else if (event == 2) l.onAdImpression(this);
            else if (event == 3) l.onAdEnd(this);
            else l.onAdClicked(this);
        } else if (listener instanceof VungleAdListener) {
            VungleAdListener l = (VungleAdListener) listener;
            if (event == 0) l.onAdLoaded(this);
            else if (event == 1) l.onAdStart(this);
            else if (event == 2) l.onAdImpression(this);
            else if (event == 3) l.onAdEnd(this);
            else l.onAdClicked(this);
        }
    }

    void failed(AdLoadInfo error) {
        if (listener instanceof BaseAdListener) ((BaseAdListener) listener).onAdFailedToLoad(this, error);
        else if (listener instanceof VungleAdListener) ((VungleAdListener) listener).onAdFailedToLoad(this, error);
    }
}
