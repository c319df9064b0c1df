// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.utils;

public class l {
    public static void OooO0O0(String a0, com.applovin.impl.sdk.n a1, android.widget.ImageView a2) { }

    public static void OooO0OO(android.net.Uri a0, android.widget.ImageView a1) { }

    public static void OooO0Oo(android.net.Uri a0, android.widget.ImageView a1) { }
}
