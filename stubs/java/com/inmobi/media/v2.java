// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class v2 {
    public static void a(v2 a0) { }
}
