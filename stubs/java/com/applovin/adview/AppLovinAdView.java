package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AppLovin SDK's ad view. */
public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
