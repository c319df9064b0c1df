package com.applovin.exoplayer2.h;

/** Stand-in for a media source type of AppLovin's ExoPlayer copy (minified name). */
public interface p {
    class a {
    }
}
