package com.applovin.exoplayer2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class ar {
}
