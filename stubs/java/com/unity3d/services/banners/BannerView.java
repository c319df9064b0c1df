// Stand-in for Unity Ads' BannerView: a load answers its listener on the main looper, filled unless
// UnityAds.fill is false; it reports shown once attached.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

public class BannerView extends RelativeLayout {
    public final String placementId;
    public final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) { this.listener = listener; }

    public void load(UnityAdsLoadOptions options) {
        boolean filled = UnityAds.fill;
        UnityAds.post(() -> {
            if (listener == null) return;
            if (filled) listener.onBannerLoaded(this);
            else listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill", BannerErrorCode.NO_FILL));
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onBannerShown(this);
    }

    /**
     * Only drops the listener; Unity Ads also frees the banner's ad resources.
     */
    public void destroy() { listener = null; }

    public static void OooO00o(BannerView view) { }

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerShown(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo error);

        void onBannerLeftApplication(BannerView view);
    }
}
