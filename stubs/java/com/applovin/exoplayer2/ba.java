package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a bundle-able item of AppLovin's ExoPlayer copy (minified name). */
public class ba implements g_2 {
    public static class a {
        public static ba OooO00o(Bundle bundle) {
            return new ba();
        }
    }
}
