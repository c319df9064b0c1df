// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class t {
    public static void OooO0O0(com.applovin.impl.sdk.t a0, com.applovin.impl.sdk.ad.e a1, android.content.Context a2) { }
}
