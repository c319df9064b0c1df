// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation;

public class g {
    public static void OooO00o(com.applovin.impl.mediation.g a0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters a1, android.app.Activity a2) { }

    public static void OooO0Oo(com.applovin.impl.mediation.g a0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters a1, android.app.Activity a2) { }

    public static void OooO0o0(com.applovin.impl.mediation.g a0, Runnable a1, com.applovin.impl.mediation.b.a a2) { }

    public static void OooOOO(com.applovin.impl.mediation.g a0, Runnable a1) { }

    public static void OooOOO0(com.applovin.impl.mediation.g a0, String a1, Runnable a2) { }

    public static void OooOOOo(com.applovin.impl.mediation.g a0, com.applovin.impl.mediation.b.a a1, android.app.Activity a2) { }

    public static void OooOOo0(com.applovin.impl.mediation.g a0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters a1, android.app.Activity a2) { }

    public static void OooOOoo(com.applovin.impl.mediation.g a0) { }

    public static String d(com.applovin.impl.mediation.g a0) { return ""; }
}
