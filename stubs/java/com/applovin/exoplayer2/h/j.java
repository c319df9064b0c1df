package com.applovin.exoplayer2.h;

/** Stand-in for a media-load event type of AppLovin's ExoPlayer copy (minified name). */
public class j {
}
