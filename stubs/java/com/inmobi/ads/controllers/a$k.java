// Stand-in for an InMobi internal (obfuscated top-level name).
package com.inmobi.ads.controllers;

public class a$k {
    public static void b(com.inmobi.ads.controllers.a a0, java.lang.ref.WeakReference a1) { }
}
