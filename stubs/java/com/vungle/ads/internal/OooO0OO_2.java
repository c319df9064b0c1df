// Stand-in for a Vungle internal (obfuscated name).
package com.vungle.ads.internal;

public class OooO0OO_2 {
    public interface OooO0O0_2 {
        void onImpression(android.view.View view);
    }

    public static boolean OooO00o(com.vungle.ads.internal.OooO0OO_2 a0) { return true; }
}
