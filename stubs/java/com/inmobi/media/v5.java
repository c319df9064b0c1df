// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class v5 {
    public static void a(com.inmobi.media.v5 a0, com.inmobi.media.o8 a1) { }
}
