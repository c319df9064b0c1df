package com.google.android.exoplayer2.drm;

/** Stand-in for an ExoPlayer DRM event internal (minified names): only the members the app calls. */
public class OooO_2 {
    public void OooOo0(Object a0, Object a1) {
    }

    public void OooOoOO(Object a0, Object a1) {
    }

    public static class OooO00o_2 {
        public Object OooO00o;
        public Object OooO0O0;

        public void OooO0OO() {
        }
    }
}
