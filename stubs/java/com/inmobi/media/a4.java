// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class a4 {
    public static void a(a4 a0, Object a1, boolean a2) { }
}
