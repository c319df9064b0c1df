package com.applovin.exoplayer2;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class ba implements g_2 {
    public static ba OooO00o(Bundle bundle) {
        return new ba();
    }

    public static class a {
        public static ba OooO00o(Bundle bundle) {
            return new ba();
        }
    }

    public static class c implements g_2 {
        public static c OooO00o(Bundle bundle) {
            return new c();
        }
    }
}
