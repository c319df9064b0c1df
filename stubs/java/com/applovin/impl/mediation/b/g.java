// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.b;

public class g {
    public static class a { }
}
