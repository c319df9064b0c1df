// Stand-in for an AppLovin internal (obfuscated name): only the members the app calls.
package com.applovin.impl.mediation;

public class d_2 {

    public static class a { }
}
