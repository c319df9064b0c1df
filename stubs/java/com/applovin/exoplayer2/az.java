package com.applovin.exoplayer2;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class az implements g_2 {
    public static az OooO0O0(Bundle bundle) {
        return new az();
    }
}
