// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class ed {
    public static void a(com.inmobi.media.ed a0) { }
}
