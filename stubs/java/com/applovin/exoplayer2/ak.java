package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class ak extends Exception implements g_2 {
    public ak(Bundle bundle) {
        super(bundle.getString("message"));
    }
}
