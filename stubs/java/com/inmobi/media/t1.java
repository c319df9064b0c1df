// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class t1 {
    public static void a(t1 a0, u1 a1) { }
}
