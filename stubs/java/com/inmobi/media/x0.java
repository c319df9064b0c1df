// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class x0 {
    public static void b(f a0, String a1) { }
}
