// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class u8 {
    public static void a(u8 a0) { }
}
