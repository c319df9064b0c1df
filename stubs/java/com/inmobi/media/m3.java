package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class m3 {
    public static void a(WindowInsets insets, Context context) {
    }
}
