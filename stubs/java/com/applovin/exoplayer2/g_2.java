package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for the bundle-able type of AppLovin's ExoPlayer copy (minified name). */
public interface g_2 {
    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
