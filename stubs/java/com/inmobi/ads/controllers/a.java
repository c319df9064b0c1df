// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

public class a {
    public static void c(com.inmobi.ads.controllers.a a0, com.inmobi.media.la a1) { }
}
