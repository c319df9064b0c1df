// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class cb {
    public static void f(android.content.Context a0) { }
}
