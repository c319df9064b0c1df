// Stand-in for an AppLovin internal (obfuscated name): only the members the app calls.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.b.b;

public class MaxAdViewImpl {

    public static void OooO0O0(MaxAdViewImpl a0, b a1) { }

    public static void OooO0Oo(MaxAdViewImpl a0, b a1) { }

    public static void OooO00o(MaxAdViewImpl a0) { }
}
