// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.b.a;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void OooO00o(g a0, MaxAdapterResponseParameters a1, Activity a2) { }

    public static void OooO0Oo(g a0, MaxAdapterResponseParameters a1, Activity a2) { }

    public static void OooO0o0(g a0, Runnable a1, a a2) { }

    public static void OooOOO(g a0, Runnable a1) { }

    public static void OooOOO0(g a0, String a1, Runnable a2) { }

    public static void OooOOOo(g a0, a a1, Activity a2) { }

    public static void OooOOo0(g a0, MaxAdapterResponseParameters a1, Activity a2) { }

    public static void OooOOoo(g a0) { }

    public static String d(g a0) { return ""; }

    public static void OooOO0(g ad, Activity activity) {
    }

    public static void OooO0OO(g ad, Activity activity) {
    }

    public static void OooOOo(g ad, Activity activity) {
    }
}
