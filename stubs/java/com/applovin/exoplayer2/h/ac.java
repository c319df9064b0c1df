package com.applovin.exoplayer2.h;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class ac implements g_2 {
    public static ac OooO00o(Bundle bundle) {
        return new ac();
    }
}
