package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class v implements g_2 {
    public static v OooO00o(Bundle bundle) {
        return new v();
    }
}
