package com.applovin.impl.privacy.a;

import android.app.Activity;

/** Stand-in for an AppLovin SDK consent-flow internal (minified name): only the members the app calls. */
public class i {
    public static void OooO00o(i target, e step, Activity activity) {
    }
}
