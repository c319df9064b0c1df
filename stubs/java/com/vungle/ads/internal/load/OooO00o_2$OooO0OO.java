// Stand-in for a Vungle internal (obfuscated top-level name).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.OooO0OO_2;

public class OooO00o_2$OooO0OO {
    public static void OooO00o(OooO0OO_2 a0, OooO00o_2 a1,
            com.vungle.ads.internal.downloader.OooO00o_2.OooO00o_3 a2) { }
}
