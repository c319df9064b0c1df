// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class ae {
    public static void OooO0Oo(ae a0, String a1) { }
}
