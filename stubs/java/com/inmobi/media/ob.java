// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class ob {
    public static void b(String a0, java.util.Map a1) { }
}
