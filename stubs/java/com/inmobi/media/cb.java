// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import android.content.Context;

public class cb {
    public static void f(Context a0) { }
}
