// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class hc {
    public static void a(hc a0) { }
}
