package com.google.android.exoplayer2.source.rtsp;

/** Stand-in for an ExoPlayer RTSP internal (minified names): the interleaved data listener type. */
public class OooOO0O_2 {
    public interface OooO00o_2 {
    }
}
