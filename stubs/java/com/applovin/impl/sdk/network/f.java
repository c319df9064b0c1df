package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

/** Stand-in for the AppLovin SDK's postback sender (minified name): only the members the app calls. */
public class f {
    public static void OooO00o(f target, h request, AppLovinPostbackListener listener) {
    }

    public static void OooO0OO(f target) {
    }
}
