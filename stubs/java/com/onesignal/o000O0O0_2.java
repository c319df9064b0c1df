// Stand-in for OneSignal's user and notification state under its obfuscated names: Oooo0oO(key, value)
// sends a tag (kept here, as the push service would keep it); Oooo00o(id) removes a shown notification.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class o000O0O0_2 {
    public static final Map<String, String> tags = new HashMap<>();
    /** Set when the SDK starts (OneSignal.initWithContext). */
    public static Context context;

    public static void Oooo0oO(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }

    /** Logs at the given android.util.Log level. */
    public static void OooO0O0(int level, String message, Throwable error) {
        android.util.Log.println(level, "OneSignal", error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }

    public static void Oooo00o(int notificationId) {
        if (context == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notificationId);
    }
}
