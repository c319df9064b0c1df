package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class e implements h_2 {
    public static h_2[] OooO00o() {
        return new h_2[]{new e()};
    }
}
