// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class w1 {
    public static void a(Object a0, Object a1) { }
}
