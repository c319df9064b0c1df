// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class ja {
    public static void a(com.inmobi.media.ja a0) { }

    public static void a(com.inmobi.media.ja a0, com.inmobi.media.h6 a1, org.json.JSONObject a2) { }
}
