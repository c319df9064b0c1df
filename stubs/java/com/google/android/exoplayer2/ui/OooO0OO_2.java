// Stand-in for an ExoPlayer UI internal (obfuscated name; exoplayer-ui 2.19.1 is left out and has
// no such class): dispatch.MultiCaseRunnable, which builds the Vungle MREC view, calls it. Only
// the members it calls.
package com.google.android.exoplayer2.ui;

public class OooO0OO_2 {
    public static float[] o000OOo;

    public void OooOOOO() { }

    public static void OooO00o(OooO0OO_2 target) {
    }
}
