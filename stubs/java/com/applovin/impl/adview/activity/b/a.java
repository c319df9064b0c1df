// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class a {
    public static void OooO00o(com.applovin.impl.adview.n a0, Runnable a1) { }

    public static void OooO0O0(com.applovin.impl.adview.activity.b.a a0, String a1) { }

    public static void OooO0OO(com.applovin.impl.adview.activity.b.a a0, android.view.View a1) { }

    public static void OooO0o(com.applovin.impl.adview.n a0, Runnable a1) { }
}
