package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class a implements g_2 {
    public static com.applovin.exoplayer2.h.a.a OooO00o(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a();
    }

    public static class a_2 implements g_2 {
        public static a_2 OooO00o(Bundle bundle) {
            return new a_2();
        }
    }
}
