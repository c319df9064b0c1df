// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class p5 {
    public static void a(com.inmobi.media.p5 a0, com.inmobi.media.la a1, android.content.Context a2) { }

    public static void c(com.inmobi.media.p5 a0) { }
}
