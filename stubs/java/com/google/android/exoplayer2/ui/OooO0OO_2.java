/*
 * Stand-in for an internal class of ExoPlayer UI under its obfuscated name (exoplayer-ui is left
 * out, see StyledPlayerView): a click handed to it has nothing to run here.
 */
package com.google.android.exoplayer2.ui;

public class OooO0OO_2 {
    public static void OooO00o(OooO0OO_2 target) {
    }
}
