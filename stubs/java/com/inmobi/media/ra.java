// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class ra {
    public static void a(ra a0, ta a1) { }
}
