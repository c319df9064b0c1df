// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import android.content.Context;

public class p5 {
    public static void a(p5 a0, la a1, Context a2) { }

    public static void c(p5 a0) { }
}
