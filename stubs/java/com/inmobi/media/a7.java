// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class a7 {
    public static void a(com.inmobi.media.a7 a0) { }
}
