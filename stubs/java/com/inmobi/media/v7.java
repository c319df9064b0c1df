// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class v7 {
    public static void a(java.lang.ref.WeakReference a0) { }

    public static void b(java.lang.ref.WeakReference a0) { }
}
