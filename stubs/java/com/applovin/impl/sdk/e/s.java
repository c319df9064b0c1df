package com.applovin.impl.sdk.e;

/** Stand-in for an AppLovin SDK internal (minified name): only the members the app calls. */
public class s {
    public static void OooO00o(s target) {
    }
}
