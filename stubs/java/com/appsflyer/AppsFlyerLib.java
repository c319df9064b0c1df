// Stand-in for the AppsFlyer attribution SDK (no attribution service here).
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public String devKey;
    public boolean started;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    /** conversionListener is the SDK's conversion-data listener; the stand-in reports no conversions. */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    /**
     * This stub only sets started, unlike AppsFlyer, which begins sending launch events.
     */
    public void start(Context context) {
        started = true;
    }
}
