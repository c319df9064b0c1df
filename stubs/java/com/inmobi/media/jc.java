// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class jc {
    public static void e(android.content.Context a0) { }
}
