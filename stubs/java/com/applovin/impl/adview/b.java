// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

public class b {
    public static void OooO(b a0) { }

    public static void OooO00o(b a0) { }

    public static void OooO0O0(b a0, MotionEvent a1) { }

    public static void OooO0o0(b a0) { }

    public static void OooO0oO(b a0) { }

    public static void OooO0oo(b a0) { }

    public static void OooOO0(b a0, WebView a1) { }

    public static void OooOO0O(WebView a0) { }

    public static void OooOO0o(b a0) { }
}
