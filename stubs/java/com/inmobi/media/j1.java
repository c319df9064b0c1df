// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class j1 {
    public static void c(j1 a0) { }

    public static void d(j1 a0) { }

    public static void f(j1 a0) { }
}
