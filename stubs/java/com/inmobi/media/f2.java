// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import android.os.Handler;

public class f2 {
    public static class b {
        public void a(d2 a0, b a1, Handler a2) { }
    }

    public static void a(d2 a0, c5 a1) { }

    public static void b(c5 a0, String a1, boolean a2, s1 a3) { }
}
