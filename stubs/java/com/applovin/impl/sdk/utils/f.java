package com.applovin.impl.sdk.utils;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class f {
    public static void OooO00o(f target, Runnable task) {
    }
}
