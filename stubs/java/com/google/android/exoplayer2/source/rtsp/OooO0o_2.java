package com.google.android.exoplayer2.source.rtsp;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ExoPlayer's RTSP client (minified names): its message channel's interleaved data listeners by channel. */
public class OooO0o_2 {
    public final Channel OooOOo = new Channel();

    public static class Channel {
        public final Map<Integer, OooOO0O_2.OooO00o_2> OooOO0O = new HashMap<>();
    }
}
