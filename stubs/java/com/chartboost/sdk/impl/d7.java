// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class d7 {
    public static void b(String a0, String a1) { }
}
