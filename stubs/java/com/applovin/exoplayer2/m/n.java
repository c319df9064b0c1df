package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface n {
    class a {
        public static void OooO(a dispatcher, v format, h reuse) {
        }

        public static void OooO0Oo(a dispatcher, Exception error) {
        }

        public static void OooO0oO(a dispatcher, e counters) {
        }

        public static void OooO0O0(a dispatcher, String decoderName) {
        }
    }
}
