package com.applovin.exoplayer2.i;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class c_2 {
    public static void OooO00o(c_2 a0, k a1) { }
}
