// Stand-in for the GameAnalytics SDK (no analytics service here): events go to the log.
package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

public class GameAnalytics {
    public static boolean autoDetectAppVersion, initialized;

    public static void configureAutoDetectAppVersion(boolean flag) {
        autoDetectAppVersion = flag;
    }

    public static void initialize(Activity activity, String gameKey, String secretKey) {
        initialized = true;
    }

    public static void addAdEvent(GAAdAction action, GAAdType type, String sdkName, String placement) {
        // Only logged here; nothing is sent to GameAnalytics.
        Log.d("GameAnalytics", "ad event " + action + " " + type + " " + sdkName + " " + placement);
    }
}
