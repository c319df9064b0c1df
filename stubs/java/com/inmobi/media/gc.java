// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class gc {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface a0, org.json.JSONObject a1, Error a2) { }
}
