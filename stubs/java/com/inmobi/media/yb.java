// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import java.util.Map;

public class yb {
    public static void a(Map a0) { }

    public static void b(Map a0) { }
}
