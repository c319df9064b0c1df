// Stand-in for an InMobi internal (obfuscated top-level name).
package com.inmobi.media;

public class la$h {
    public static void a(android.webkit.GeolocationPermissions.Callback a0, String a1, android.content.DialogInterface a2, int a3) { }

    public static void b(android.webkit.GeolocationPermissions.Callback a0, String a1, android.content.DialogInterface a2, int a3) { }
}
