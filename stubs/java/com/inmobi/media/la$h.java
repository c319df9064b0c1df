// Stand-in for an InMobi internal (obfuscated top-level name).
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public class la$h {
    public static void a(GeolocationPermissions.Callback a0, String a1, DialogInterface a2, int a3) { }

    public static void b(GeolocationPermissions.Callback a0, String a1, DialogInterface a2, int a3) { }
}
