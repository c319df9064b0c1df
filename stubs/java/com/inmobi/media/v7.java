// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class v7 {
    public static void a(WeakReference a0) { }

    public static void b(WeakReference a0) { }
}
