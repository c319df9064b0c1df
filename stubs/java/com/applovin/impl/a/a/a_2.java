/*
 * Stand-in for an internal class of the AppLovin SDK that app code calls under its obfuscated
 * name; here it has nothing to run.
 */
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void OooO0o0(a_2 target) {
    }

    public static void OooO0OO(a_2 target, View view) {
    }
    public static void OooO0O0(a_2 target) {
    }
    public static void OooO00o(a_2 target, View view, android.widget.FrameLayout layout) {
    }
    public static void OooO0Oo(a_2 target, android.widget.FrameLayout layout, View view,
            android.view.ViewTreeObserver observer, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
