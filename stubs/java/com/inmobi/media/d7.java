// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class d7 {
    public static void a(d7 a0) { }

    public static void b(d7 a0) { }

    public static void d(d7 a0) { }

    public static void e(d7 a0) { }
}
