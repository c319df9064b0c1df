// Stand-in for an AppLovin mediation-debugger test-mode internal (obfuscated name).
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {
    public static void OooO00o(a a0, View a1) { }
}
