package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

/** Stand-in for an InMobi SDK internal (minified name): only the members the app calls. */
public class s0 {
    public static void a(AppSetIdInfo info) {
    }
}
