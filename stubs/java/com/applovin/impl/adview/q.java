package com.applovin.impl.adview;

import android.content.Context;
import com.applovin.sdk.AppLovinAd;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class q {
    public static void OooO0o(q view, Context context) {
    }

    public static void OooO0o0(q view, AppLovinAd ad) {
    }
}
