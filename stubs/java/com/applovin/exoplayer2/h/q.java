package com.applovin.exoplayer2.h;

/** Stand-in for a media source event listener of AppLovin's ExoPlayer copy (minified name). */
public interface q {
    class a {
        public static void OooO00o(a dispatcher, q listener, j info, m data) {
        }

        public static void OooO0O0(a dispatcher, q listener, j info, m data) {
        }

        public static void OooO0o0(a dispatcher, q listener, j info, m data) {
        }
    }
}
