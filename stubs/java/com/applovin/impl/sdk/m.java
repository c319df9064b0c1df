// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

import android.app.Activity;

public class m {
    public static void OooO0O0(m a0, Activity a1) { }
}
