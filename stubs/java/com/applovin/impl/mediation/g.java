package com.applovin.impl.mediation;

import android.app.Activity;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class g {
    public static void OooOO0(g ad, Activity activity) {
    }

    public static void OooO0OO(g ad, Activity activity) {
    }

    public static void OooOOo(g ad, Activity activity) {
    }
}
