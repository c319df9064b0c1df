// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class mc {
    public static boolean f(mc a0) { return true; }
}
