package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface g {
    class a {
        public static void OooO00o(a dispatcher, Exception error) {
        }

        public static void OooO0Oo(a dispatcher, Exception error) {
        }

        public static void OooO0o(a dispatcher, e counters) {
        }

        public static void OooO(a dispatcher, e counters) {
        }

        public static void OooO0oo(a dispatcher, v format, h reuse) {
        }
    }
}
