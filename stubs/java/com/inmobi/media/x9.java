// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class x9 {
    public static void a(Object a0, x9 a1, int a2) { }
}
