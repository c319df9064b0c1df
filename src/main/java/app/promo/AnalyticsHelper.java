/*
 * Static helpers over Firebase Analytics and the "AppLife" preferences. Every logging method ends
 * in logEventWithParams, which copies string parameters into a Bundle. Flags are booleans keyed by
 * name in the same preferences, so logEventOnce can use the event name itself as its flag key. The
 * prompt check combines the stored session count with the whole days since the package was first
 * installed.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events, the app's flags and its usage counters (sessions and days since install).
 */
public final class AnalyticsHelper {

    /** The preferences that MainActivity keeps its session counters in; the flags live there too. */
    private static final String PREFS = "AppLife";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void logEventWithParams(Context context, String name, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // A null map logs the event with an empty bundle.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }

    public static void logEvent(Context context, String name) {
        logEventWithParams(context, name, null);
    }

    public static void logEvent2(Context context, String name) {
        logEvent(context, name);
    }

    public static void trackEvent(Context context, String name) {
        logEvent(context, name);
    }

    /** Logs the event the first time only; the flag of the event's name remembers it. */
    public static void logEventOnce(Context context, String name) {
        // Flags and once-only events share keys, so saving a flag under an event's name stops that
        // event from being logged.
        if (!getFlag(context, name)) {
            saveBoolean(context, name, true);
            logEvent(context, name);
        }
    }

    public static void logStreamStarted(Context context, HashMap<String, String> params) {
        logEventWithParams(context, "stream_started", params);
    }

    public static boolean getFlag(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The sessions that MainActivity has counted, this one included. */
    public static int getSessionCount(Context context) {
        // Returns 0 until MainActivity has stored a count.
        return prefs(context).getInt("session_count", 0);
    }

    public static int getDaysSinceInstall(Context context) {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, days count as 0, so the day rule then passes only when
            // minDays is 0 or less.
            return 0;
        }
        // Whole days by truncating division: an install 36 hours ago gives 129600000 / 86400000 =
        // 1.
        return (int) ((System.currentTimeMillis() - installed) / 86400000L);
    }

    /** True inside the window: at least minDays since install and between minSessions and maxSessions sessions. */
    public static boolean shouldShowPrompt(Context context, int minDays, int minSessions, int maxSessions) {
        int sessions = getSessionCount(context);
        // Both session bounds are inclusive: with minSessions 3 and maxSessions 5, counts 3, 4 and
        // 5 pass and 6 fails.
        return getDaysSinceInstall(context) >= minDays && sessions >= minSessions && sessions <= maxSessions;
    }
}
