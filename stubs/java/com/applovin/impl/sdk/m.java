// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class m {
    public static void OooO0O0(com.applovin.impl.sdk.m a0, android.app.Activity a1) { }
}
