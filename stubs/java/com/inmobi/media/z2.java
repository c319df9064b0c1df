// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class z2 {
    public static void b(z1 a0) { }
}
