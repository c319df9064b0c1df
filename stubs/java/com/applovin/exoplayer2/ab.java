package com.applovin.exoplayer2;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public class ab implements g_2 {
    public static ab OooO00o(Bundle bundle) {
        return new ab();
    }

    public static class c implements g_2 {
        public static c OooO00o(Bundle bundle) {
            return new c();
        }
    }

    public static class e implements g_2 {
        public static e OooO00o(Bundle bundle) {
            return new e();
        }
    }
}
