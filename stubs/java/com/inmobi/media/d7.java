// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class d7 {
    public static void a(com.inmobi.media.d7 a0) { }

    public static void b(com.inmobi.media.d7 a0) { }

    public static void d(com.inmobi.media.d7 a0) { }

    public static void e(com.inmobi.media.d7 a0) { }
}
