// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

import android.view.View;

import com.applovin.impl.adview.n;

public class a {
    public static void OooO00o(n a0, Runnable a1) { }

    public static void OooO0O0(a a0, String a1) { }

    public static void OooO0OO(a a0, View a1) { }

    public static void OooO0o(n a0, Runnable a1) { }
}
