package com.applovin.exoplayer2.c;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): an output buffer and its owner. */
public abstract class i {
    public interface a {
        void releaseOutputBuffer(i buffer);
    }
}
