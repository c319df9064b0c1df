// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;

public class ad_2 {
    public static void OooO0O0(ad_2 a0, WeakReference a1) { }
}
