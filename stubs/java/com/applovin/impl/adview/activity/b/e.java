// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview.activity.b;

public class e {
    public static void OooOO0(com.applovin.impl.adview.activity.b.e a0) { }

    public static void OooOO0O(com.applovin.impl.adview.activity.b.e a0) { }

    public static void OooOO0o(com.applovin.impl.adview.activity.b.e a0) { }

    public void te() { }
}
