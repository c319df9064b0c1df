// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import org.json.JSONObject;

public class ja {
    public static void a(ja a0) { }

    public static void a(ja a0, h6 a1, JSONObject a2) { }
}
