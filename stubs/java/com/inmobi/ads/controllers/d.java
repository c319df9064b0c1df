// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

public class d {
    public static void OooOOOO(d a0) { }

    public static void OooOOo(d a0) { }

    public static void OooOOo0(d a0) { }
}
