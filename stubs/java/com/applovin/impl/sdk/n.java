// Stand-in for an AppLovin internal (obfuscated name): the SDK core, with its settings store.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.c;
import com.applovin.sdk.AppLovinSdk;

public class n {
    private final c settings = new c();

    public c BP() { return settings; }

    public static void OooO0OO(n a0, String a1) { }

    public static void OooO0o0(n a0) { }

    public static void OooO0oO(n a0) { }

    public static void OooOO0(n a0) { }

    public static void OooO00o(n sdk, AppLovinSdk.SdkInitializationListener listener) {
    }
}
