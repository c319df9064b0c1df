// Stand-in for Vungle's NativeAd.
package com.vungle.ads;

import android.content.Context;

import adsdk.MrecAdListener;

public class NativeAd extends OooOO0O_2 {
    public int adOptionsPosition;

    public NativeAd(Context context, String placementId) { super(context, placementId); }

    public void setAdListener(MrecAdListener listener) { setListener(listener); }

    /**
     * Only stored; Vungle's NativeAd places its privacy icon by it.
     */
    public void setAdOptionsPosition(int position) { adOptionsPosition = position; }
}
