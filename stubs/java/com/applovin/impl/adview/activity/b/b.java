// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class b {
    public static void OooO(b a0) { }

    public static void OooO0oo(b a0) { }

    public static void OooOO0(b a0) { }
}
