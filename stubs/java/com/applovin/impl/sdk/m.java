package com.applovin.impl.sdk;

import android.app.Activity;
import com.applovin.sdk.AppLovinUserService;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class m {
    public static void OooO0Oo(m service, AppLovinUserService.OnConsentDialogDismissListener listener, Activity activity) {
    }

    public static void OooO00o(m service, String value) {
    }

    public static void OooO0O0(m a0, Activity a1) { }
}
