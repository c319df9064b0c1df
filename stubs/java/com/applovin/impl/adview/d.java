// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview;

import com.applovin.impl.sdk.network.i;
import com.applovin.sdk.AppLovinPostbackListener;

public class d {
    public static void OooO00o(i a0, AppLovinPostbackListener a1, com.applovin.impl.sdk.n a2) { }
}
