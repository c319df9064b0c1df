// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

import android.view.View;

public class j {
    public static void OooO00o(j a0) { }

    public static void OooO0OO(j a0, View a1) { }
}
