// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class g {
    public static void OooO(g a0) { }

    public static void OooO0oo(g a0) { }

    public static void OooOO0(g a0) { }

    public static void OooOO0O(g a0) { }
}
