package com.google.android.exoplayer2.source.rtsp;

/** Stand-in for an ExoPlayer RTSP internal (minified names), a track's data channel: only the members the app calls. */
public class OooO00o_2 {
    public OooOO0O_2.OooO00o_2 OooO0oO() {
        return null;
    }

    public int OooO0OO() {
        return 0;
    }
}
