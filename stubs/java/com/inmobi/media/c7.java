// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import android.view.View;

public class c7 {
    public static void a(c7 a0, View a1) { }
}
