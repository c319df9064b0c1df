// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class r1 {
    public static void a(com.inmobi.media.r1 a0) { }
}
