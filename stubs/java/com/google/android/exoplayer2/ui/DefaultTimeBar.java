// Stand-in for ExoPlayer UI's DefaultTimeBar (its obfuscated members): no time bar is drawn here.
package com.google.android.exoplayer2.ui;

public class DefaultTimeBar {
    public static int OoooOOo;

    public void OooO0o(boolean scrubbing) { }
}
