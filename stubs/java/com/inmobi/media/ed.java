// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class ed {
    public static void a(ed a0) { }
}
