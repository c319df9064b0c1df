// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class g {
    public static void OooO(com.applovin.impl.adview.activity.b.g a0) { }

    public static void OooO0oo(com.applovin.impl.adview.activity.b.g a0) { }

    public static void OooOO0O(com.applovin.impl.adview.activity.b.g a0) { }
}
