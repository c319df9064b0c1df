// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class r1 {
    public static void a(r1 a0) { }
}
