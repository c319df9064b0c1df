// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class c {
    public static void a(com.chartboost.sdk.impl.c a0) { }
}
