// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class e {
    public static void OooOO0(e a0) { }

    public static void OooOO0O(e a0) { }

    public static void OooOO0o(e a0) { }

    public void te() { }
}
