// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class f {
    public static void OooO(com.applovin.impl.adview.activity.b.f a0) { }

    public static void OooO0oo(com.applovin.impl.adview.activity.b.f a0) { }

    public static void OooOO0(com.applovin.impl.adview.activity.b.f a0) { }

    public static void OooOO0O(com.applovin.impl.adview.activity.b.f a0) { }

    public static void OooOO0o(com.applovin.impl.adview.activity.b.f a0) { }

    public static void OooOOO(com.applovin.impl.adview.activity.b.f a0) { }

    public static void OooOOOo(com.applovin.impl.adview.activity.b.f a0) { }
}
