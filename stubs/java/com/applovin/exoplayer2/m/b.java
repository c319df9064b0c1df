package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class b implements g_2 {
    public static b OooO00o(Bundle bundle) {
        return new b();
    }
}
