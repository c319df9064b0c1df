// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview;

public class b {
    public static void OooO(com.applovin.impl.adview.b a0) { }

    public static void OooO00o(com.applovin.impl.adview.b a0) { }

    public static void OooO0O0(com.applovin.impl.adview.b a0, android.view.MotionEvent a1) { }

    public static void OooO0o0(com.applovin.impl.adview.b a0) { }

    public static void OooO0oO(com.applovin.impl.adview.b a0) { }

    public static void OooO0oo(com.applovin.impl.adview.b a0) { }

    public static void OooOO0(com.applovin.impl.adview.b a0, android.webkit.WebView a1) { }

    public static void OooOO0O(android.webkit.WebView a0) { }

    public static void OooOO0o(com.applovin.impl.adview.b a0) { }
}
