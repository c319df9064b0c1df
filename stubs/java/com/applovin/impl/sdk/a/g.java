// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.a;

public class g {
    public static void OooO(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOO0(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOO0O(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOO0o(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOOO(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOOO0(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOOOO(com.applovin.impl.sdk.a.g a0) { }

    public static void OooOOo(com.applovin.impl.sdk.a.g a0) { }
}
