// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class k0 {
    public static class c {
        public static void a(k0 a0) { }
    }
}
