// Stand-in for an AppLovin mediation-debugger internal (obfuscated name).
package com.applovin.impl.mediation.debugger.ui.b;

import android.content.Context;

public class a_2 {
    public static void OooO00o(a_2 a0, Context a1) { }
}
