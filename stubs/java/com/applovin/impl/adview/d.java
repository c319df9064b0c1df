// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview;

public class d {
    public static void OooO00o(com.applovin.impl.sdk.network.i a0, com.applovin.sdk.AppLovinPostbackListener a1, com.applovin.impl.sdk.n a2) { }
}
