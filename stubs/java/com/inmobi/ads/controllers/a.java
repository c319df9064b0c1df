// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.controllers;

import com.inmobi.media.la;

public class a {
    public static void c(a a0, la a1) { }
}
