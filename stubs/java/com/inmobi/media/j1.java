// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class j1 {
    public static void c(com.inmobi.media.j1 a0) { }

    public static void d(com.inmobi.media.j1 a0) { }

    public static void f(com.inmobi.media.j1 a0) { }
}
