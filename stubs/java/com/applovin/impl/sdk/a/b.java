// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.a;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

public class b {
    public static void OooO00o(b a0, String a1, Runnable a2) { }

    public static void OooO0O0(b a0, WebView a1) { }

    public static void OooO0OO(b a0) { }

    public static void OooO0Oo(b a0) { }

    public static void OooO0o(b a0, String a1) { }

    public static void OooO0oO(b a0, View a1, List a2) { }
}
