// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class l8 {
    public static void OooOOO(l8 a0) { }

    public static void OooOOOO(l8 a0) { }

    public static void OooOOOo(l8 a0) { }

    public static void OooOOo0(l8 a0, AdMetaInfo a1) { }
    public static void OooOOoo(l8 a0, AdMetaInfo a1) { }
}
