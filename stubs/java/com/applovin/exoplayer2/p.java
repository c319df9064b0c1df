package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class p extends Exception implements g_2 {
    public static p OooO00o(Bundle bundle) {
        return new p();
    }
}
