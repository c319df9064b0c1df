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
    }
}
