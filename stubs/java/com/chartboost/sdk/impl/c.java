// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class c {
    public static void a(c a0) { }
}
