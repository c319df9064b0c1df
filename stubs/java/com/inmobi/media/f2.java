// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class f2 {
    public static class b {
        public void a(d2 a0, b a1, android.os.Handler a2) { }
    }

    public static void a(com.inmobi.media.d2 a0, com.inmobi.media.c5 a1) { }

    public static void b(com.inmobi.media.c5 a0, String a1, boolean a2, com.inmobi.media.s1 a3) { }
}
