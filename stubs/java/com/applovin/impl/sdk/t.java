// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.ad.e;

public class t {
    public static void OooO0O0(t a0, e a1, Context a2) { }
}
