// Stand-in for the Vungle (Liftoff) SDK entry (no ad service here): holds the fill switch; callbacks
// run on the main looper.
package com.vungle.ads;

import android.os.Handler;
import android.os.Looper;

public class VungleAds {
    /** Loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
