// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class b0 {
    public static void a(Object a0) { }

    public static void c(Object a0) { }
}
