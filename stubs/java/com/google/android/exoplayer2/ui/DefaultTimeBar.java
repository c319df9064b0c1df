/*
 * Stand-in for ExoPlayer UI's DefaultTimeBar (exoplayer-ui 2.19.1 is left out):
 * ads.dispatch.MiscTask, which restores a failed network init, calls it through obfuscated
 * members that the real class lacks. Only those.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    public static int OoooOOo;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void OooO0o(boolean animate) { }
}
