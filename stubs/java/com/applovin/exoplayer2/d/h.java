package com.applovin.exoplayer2.d;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface h {
    class a {
        public static final a tk = new a();
    }
}
