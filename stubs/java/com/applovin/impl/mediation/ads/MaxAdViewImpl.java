// Stand-in for AppLovin's internal MAX banner view (obfuscated members): no banner here.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.b.b;

public class MaxAdViewImpl {
    public static void OooO00o(MaxAdViewImpl view) { }

    public static void OooO0O0(MaxAdViewImpl view, b ad) { }
}
