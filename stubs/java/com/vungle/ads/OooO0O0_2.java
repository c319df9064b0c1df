// Stand-in for a Vungle internal (obfuscated name): the banner ad, whose view is made once loaded.
package com.vungle.ads;

import android.content.Context;

import adsdk.AdMobHelper;
import adsdk.MediationAdapter;

public class OooO0O0_2 extends BaseAd {
    public final AdMobHelper size;
    private BannerView view;

    public OooO0O0_2(Context context, String placementId, AdMobHelper size) {
        super(context, placementId);
        this.size = size;
    }

    public void setAdListener(MediationAdapter listener) { setListener(listener); }

    public BannerView getBannerView() {
        if (view == null && loaded) view = new BannerView(this);
        return view;
    }

    public void finishAd() {
        listener = null;
        view = null;
    }

    public static void OooO0OO(OooO0O0_2 ad, Object error) { }
}
