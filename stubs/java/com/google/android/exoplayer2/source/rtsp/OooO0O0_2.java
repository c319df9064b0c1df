package com.google.android.exoplayer2.source.rtsp;

/** Stand-in for an ExoPlayer RTSP internal (minified names), a track's data loadable: only the members the app calls. */
public class OooO0O0_2 {
    public Object OooO0OO;
}
