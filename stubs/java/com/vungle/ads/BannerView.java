// Stand-in for Vungle's BannerView: a plain view that reports an impression once attached.
package com.vungle.ads;

import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final BaseAd ad;

    BannerView(BaseAd ad) {
        super(ad.context);
        this.ad = ad;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ad.emit(2);
    }
}
