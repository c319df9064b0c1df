// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class la {
    public static void a(la a0) { }
}
