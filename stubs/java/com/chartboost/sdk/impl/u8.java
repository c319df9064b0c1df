// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class u8 {
    public static void a(com.chartboost.sdk.impl.u8 a0) { }
}
