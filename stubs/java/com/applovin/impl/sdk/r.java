// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

import java.util.Map;

public class r {
    public static class a { }

    public static void OooO00o(r a0, a a1, Map a2) { }
}
