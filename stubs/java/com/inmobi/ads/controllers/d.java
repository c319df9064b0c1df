// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

public class d {
    public static void OooOOOO(com.inmobi.ads.controllers.d a0) { }

    public static void OooOOo(com.inmobi.ads.controllers.d a0) { }

    public static void OooOOo0(com.inmobi.ads.controllers.d a0) { }
}
