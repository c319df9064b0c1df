// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import java.util.Map;

public class ob {
    public static void b(String a0, Map a1) { }
}
