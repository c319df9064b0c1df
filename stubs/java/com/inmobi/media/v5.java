// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class v5 {
    public static void a(v5 a0, o8 a1) { }
}
