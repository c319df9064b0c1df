package com.kidoz.sdk.api.general.utils;

import android.util.Log;

/** Stand-in for the Kidoz SDK's logger: writes to the Android log. */
public class SDKLogger {
    public static void printErrorLog(String tag, String message) {
        Log.e(tag, message);
    }
}
