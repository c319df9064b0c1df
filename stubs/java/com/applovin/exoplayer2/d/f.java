package com.applovin.exoplayer2.d;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface f {
    void a(g.a eventDispatcher);

    void b(g.a eventDispatcher);
}
