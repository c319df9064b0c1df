// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class k4 {
    public static void a(k4 a0) { }
}
