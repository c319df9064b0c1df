// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class j {
    public static void OooO00o(com.applovin.impl.sdk.j a0) { }

    public static void OooO0OO(com.applovin.impl.sdk.j a0, android.view.View a1) { }
}
