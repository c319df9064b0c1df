package com.applovin.impl.privacy.a;

import android.app.Activity;

/** Stand-in for an AppLovin SDK consent-flow internal (minified name): only the members the app calls. */
public class c {
    public static class a {
    }

    public static void OooO0o(c target, Activity activity) {
    }

    public static void OooO0Oo(c target, Activity activity, a listener) {
    }
}
