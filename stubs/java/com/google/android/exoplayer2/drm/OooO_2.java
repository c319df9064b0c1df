package com.google.android.exoplayer2.drm;

/** Stand-in for an ExoPlayer DRM event internal (minified names): only the members the app calls. */
public class OooO_2 {
    public static class OooO00o_2 {
        public void OooO0OO() {
        }
    }
}
