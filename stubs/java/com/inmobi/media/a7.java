// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class a7 {
    public static void a(a7 a0) { }
}
