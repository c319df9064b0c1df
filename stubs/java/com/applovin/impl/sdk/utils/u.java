// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class u {
    public static class a { }

    public static void OooO00o(Context a0, String a1) { }

    public static void OooO0OO(a a0) { }

    public static void OooO0o0(a a0) { }

    public static void OooO0o(a a0) { }
}
