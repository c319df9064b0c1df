package com.applovin.exoplayer2.i;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): a subtitle output buffer. */
public abstract class k extends com.applovin.exoplayer2.c.i {
}
