// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.a;

public class b {
    public static void OooO00o(com.applovin.impl.sdk.a.b a0, String a1, Runnable a2) { }

    public static void OooO0O0(com.applovin.impl.sdk.a.b a0, android.webkit.WebView a1) { }

    public static void OooO0OO(com.applovin.impl.sdk.a.b a0) { }

    public static void OooO0Oo(com.applovin.impl.sdk.a.b a0) { }

    public static void OooO0o(com.applovin.impl.sdk.a.b a0, String a1) { }

    public static void OooO0oO(com.applovin.impl.sdk.a.b a0, android.view.View a1, java.util.List a2) { }
}
