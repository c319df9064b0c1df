package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class n {
    public static void OooO00o(n sdk, AppLovinSdk.SdkInitializationListener listener) {
    }
}
