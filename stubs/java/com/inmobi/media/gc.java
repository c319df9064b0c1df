// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class gc {
    public static void b(InMobiUnifiedIdInterface a0, JSONObject a1, Error a2) { }
}
