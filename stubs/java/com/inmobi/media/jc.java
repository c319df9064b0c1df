// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

import android.content.Context;

public class jc {
    public static void e(Context a0) { }
}
