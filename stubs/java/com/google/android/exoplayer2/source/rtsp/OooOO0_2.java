// Stand-in for an ExoPlayer RTSP internal (obfuscated name): only the member the app calls.
package com.google.android.exoplayer2.source.rtsp;

public class OooOO0_2 {
    public static void OooO0O0(OooOO0_2 a0) { }
}
