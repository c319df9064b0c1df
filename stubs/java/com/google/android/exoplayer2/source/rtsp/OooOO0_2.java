package com.google.android.exoplayer2.source.rtsp;

/** Stand-in for ExoPlayer's RTSP media period (minified names): only the members the app calls. */
public class OooOO0_2 {
    public OooO0o_2 OooOO0o;
    public boolean OooOooO;

    public void OooO0oo() {
    }

    public static void OooO0O0(OooOO0_2 period) {
    }

    /** Its track-loading callback. */
    public static class OooO0OO_2 {
        public String OooO0OO;
        public OooOO0_2 this$0;
    }
}
