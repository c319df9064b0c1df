/*
 * Stand-in for the Google Mobile Ads SDK's NativeAdView: the container a native ad's views are
 * placed in.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
