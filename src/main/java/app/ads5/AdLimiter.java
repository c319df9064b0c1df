/*
 * Counts ad clicks under a caller-chosen pair of keys in the "LimitPrefs" preferences file and
 * reports whether a count has reached a limit within a window of AdConfig.adCheckTime minutes.
 * registerClick writes the count and timestamp, and isLimitReached reads them back with the same
 * window rule. Callers must pass the same two keys to both for a given ad place. The window is
 * measured from the latest click, so the count only restarts after a quiet gap.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;

public final class AdLimiter {

    public static void registerClick(Activity activity, String clickCountKey, String lastClickKey) {
        SharedPreferences prefs = activity.getSharedPreferences("LimitPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Minutes to milliseconds, e.g. an adCheckTime of 30 gives 1,800,000 ms.
        long timeGap = AdConfig.adCheckTime * 60L * 1000L;
        // With a 30-minute gap, a click 10 minutes after the previous one turns a stored 2 into 3,
        // while a click 40 minutes later stores 1. A missing timestamp reads as 0, so the first
        // click ever stores 1.
        int count = (System.currentTimeMillis() - prefs.getLong(lastClickKey, 0)) >= timeGap
                ? 1 : prefs.getInt(clickCountKey, 0) + 1;
        editor.putInt(clickCountKey, count);
        // The timestamp moves on every click, which is why the window runs from the latest click
        // rather than the first.
        editor.putLong(lastClickKey, System.currentTimeMillis());
        editor.apply();
        prefs.getInt(clickCountKey, 0);
        prefs.getLong(lastClickKey, 0);
    }

    public static boolean isLimitReached(Context context, int limit, String clickCountKey, String lastClickKey) {
        SharedPreferences prefs = context.getSharedPreferences("LimitPrefs", Context.MODE_PRIVATE);
        int clickCount = prefs.getInt(clickCountKey, 0);
        long lastClickTime = prefs.getLong(lastClickKey, 0);
        long timeGap = AdConfig.adCheckTime * 60L * 1000L;
        // The reset is only applied to the local value and is never written back; e.g. limit 3
        // with a stored 3 and 40 idle minutes returns false.
        if ((System.currentTimeMillis() - lastClickTime) >= timeGap) {
            clickCount = 0; // Reset if gap passed
        }
        boolean isLimited = clickCount >= limit;
        if (isLimited) {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String formattedTime = sdf.format(new Date(lastClickTime));

            // When the limit blocks an ad, the helper still gets onAdPrepared so its flow is told
            // something.
            if (AdDispatcher.isHelperReady()) {
                AdDispatcher.helper.onAdPrepared();
            }

        }
        return isLimited;
    }

}
