// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.MaxErrorImpl;

public class f {
    public static void OooO00o(f a0) { }

    public static void OooO0O0(f a0, MaxErrorImpl a1) { }
}
