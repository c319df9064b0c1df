package com.applovin.exoplayer2.b;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface h {
    interface c {
    }
}
