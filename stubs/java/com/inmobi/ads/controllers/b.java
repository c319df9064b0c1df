// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

public class b {
    public static void a(com.inmobi.ads.controllers.b a0, com.inmobi.ads.AdMetaInfo a1) { }
}
