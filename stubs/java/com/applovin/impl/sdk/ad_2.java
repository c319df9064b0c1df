// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class ad_2 {
    public static void OooO0O0(com.applovin.impl.sdk.ad_2 a0, java.lang.ref.WeakReference a1) { }
}
