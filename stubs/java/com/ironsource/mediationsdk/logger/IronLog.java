// Stand-in for ironSource's IronLog: writes to the Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void info(String message) { Log.i("IronSource", message); }

    public void verbose(String message) { Log.v("IronSource", message); }

    public void error(String message) { Log.e("IronSource", message); }
}
