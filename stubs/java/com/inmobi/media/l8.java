// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class l8 {
    public static void OooOOO(com.inmobi.media.l8 a0) { }

    public static void OooOOOO(com.inmobi.media.l8 a0) { }

    public static void OooOOOo(com.inmobi.media.l8 a0) { }

    public static void OooOOo0(com.inmobi.media.l8 a0, com.inmobi.ads.AdMetaInfo a1) { }
}
