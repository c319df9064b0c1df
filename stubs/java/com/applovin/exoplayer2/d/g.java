package com.applovin.exoplayer2.d;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface g {
    class a {
        public void hG() {
        }

        public void hH() {
        }

        public void hI() {
        }

        public static void OooO0OO(a a0, g a1) { }

        public static void OooO0Oo(a a0, g a1) { }

        public static void OooO0o(a a0, g a1) { }
    }
}
