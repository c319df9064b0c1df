// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class q8 {
    public static void a(q8 a0) { }
}
