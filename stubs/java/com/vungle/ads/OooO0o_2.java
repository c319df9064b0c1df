// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads;

import android.view.View;

public class OooO0o_2 {
    public static void OooO00o(OooO0o_2 a0, View a1) { }
}
