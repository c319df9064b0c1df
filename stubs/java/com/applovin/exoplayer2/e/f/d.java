package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class d implements h_2 {
    public static h_2[] OooO00o() {
        return new h_2[]{new d()};
    }

    /** Whether an ID3 frame is one that the MP3 reader needs (COMM or MLLT). */
    public static boolean OooO0O0(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }
}
