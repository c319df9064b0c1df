// Stand-in for a Chartboost internal (obfuscated name).
package com.chartboost.sdk.impl;

public class db {
    public static void b(Object a0) { }
}
