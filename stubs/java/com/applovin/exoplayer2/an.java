package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): only the members the app calls. */
public interface an {
    class a implements g_2 {
        public static an.a OooO00o(Bundle bundle) {
            return new an.a();
        }
    }

    interface b {
        default void cD() {
        }
    }

    class c {
    }

    interface d extends b {
    }

    class e implements g_2 {
        public static e OooO00o(Bundle bundle) {
            return new e();
        }
    }
}
