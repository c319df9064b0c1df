package com.applovin.exoplayer2.l;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class w {
    public static class b {
    }

    public static void OooO00o(w target, b value) {
    }
}
