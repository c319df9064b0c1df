package com.ironsource.mediationsdk.logger;

import android.util.Log;

/** Stand-in for the ironSource SDK's logger: writes to the Android log. */
public class IronLog {
    public void info(String message) {
        Log.i("IronSource", message);
    }

    public void verbose(String message) {
        Log.v("IronSource", message);
    }

    INTERNAL;

    public void error(String message) { Log.e("IronSource", message); }
}
