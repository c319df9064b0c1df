// Stand-in for an InMobi internal (obfuscated top-level name).
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public class a$k {
    public static void b(com.inmobi.ads.controllers.a a0, WeakReference a1) { }
}
