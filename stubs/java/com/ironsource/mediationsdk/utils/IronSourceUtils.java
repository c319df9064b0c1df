// Stand-in for ironSource's IronSourceUtils.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static long getTimestamp() { return System.currentTimeMillis(); }
}
