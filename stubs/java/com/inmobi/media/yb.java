// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class yb {
    public static void a(java.util.Map a0) { }

    public static void b(java.util.Map a0) { }
}
