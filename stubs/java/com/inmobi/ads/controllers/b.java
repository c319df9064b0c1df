// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class b {
    public static void a(b a0, AdMetaInfo a1) { }
    public static void a(b a0) { }
}
