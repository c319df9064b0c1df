package com.applovin.exoplayer2.c;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class e {
}
