// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class r5 {
    public static void c(r5 a0, String a1) { }

    public static void d(r5 a0, String a1, String a2) { }

    public static void e(r5 a0, String a1, String a2) { }

    public static void a(r5 target, String value) {
    }

    public static void b(r5 target, String value) {
    }
    public static void b(r5 a0) { }
}
