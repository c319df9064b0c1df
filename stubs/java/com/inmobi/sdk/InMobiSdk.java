// Stand-in for the InMobi SDK entry (no ad service here): holds the fill switch; callbacks run on the
// main looper.
package com.inmobi.sdk;

import android.os.Handler;
import android.os.Looper;

public class InMobiSdk {
    /** Fetches and loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void c(SdkInitializationListener a0, String a1) { }
}
