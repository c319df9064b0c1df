// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.b.g;
import com.applovin.impl.mediation.b.h;

public class b {
    public static void OooO00o(b a0, h a1, g.a a2) { }
}
