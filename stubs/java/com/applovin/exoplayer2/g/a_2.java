package com.applovin.exoplayer2.g;

import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class a_2 implements g_2 {
    public interface a {
    }
}
