// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class j {
    public static void OooO00o(Context a0) { }
}
