// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class b {
    public static void OooO(com.applovin.impl.adview.activity.b.b a0) { }

    public static void OooO0oo(com.applovin.impl.adview.activity.b.b a0) { }

    public static void OooOO0(com.applovin.impl.adview.activity.b.b a0) { }
}
