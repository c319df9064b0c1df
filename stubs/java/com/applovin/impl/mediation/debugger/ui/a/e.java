package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

/** Stand-in for an AppLovin SDK mediation-debugger internal (minified name): only the members the app calls. */
public class e {

    public static void OooO00o(e target, View view) {
    }

    public static void OooO0O0(e target, View view) {
    }
}
