// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.utils;

public class j {
    public static void OooO00o(android.content.Context a0) { }
}
