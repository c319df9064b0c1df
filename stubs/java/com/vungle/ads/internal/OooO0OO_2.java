// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal;

import android.view.View;

public class OooO0OO_2 {
    public interface OooO0O0_2 {
        void onImpression(View view);
    }

    public static boolean OooO00o(OooO0OO_2 a0) { return true; }
}
