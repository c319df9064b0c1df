// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class ra {
    public static void a(com.inmobi.media.ra a0, com.inmobi.media.ta a1) { }
}
