/*
 * Writes prefixed lines to Android's log under one fixed tag. It also works out how long the
 * interstitial interval still runs, from the frequency cap in AdsHolder.defaultNativeLoader and
 * FullscreenAd's last interstitial time.
 */
package logging;

import android.app.Activity;
import android.util.Log;

import ad.session.FullscreenAd;
import ads.config.AdsHolder;
import app.ads3.AdsSdk;

/**
 * The mediation SDK's log, under the tag "CAS.AI".
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Prefix and message are joined with no separator, so the prefix must carry its own spacing,
     * as in "Activity started: ".
     */
    public static void log(int priority, String prefix, String message) {
        Log.println(priority, "CAS.AI", prefix + message);
    }

    /**
     * Appends the throwable's toString (class name and message), not its stack trace.
     */
    public static void logError(Throwable error, String prefix) {
        Log.println(Log.ERROR, "CAS.AI", prefix + error);
    }

    public static void onActivityStarted(Activity activity) {
        if (AdsSdk.disabled) {
            log(Log.VERBOSE, "Activity started: ", activity.getClass().getName());
        }
    }

    /**
     * Milliseconds left of the interval between interstitial impressions (frequencyCap seconds
     * after the last one closed), or 0.
     */
    public static int intervalLeftMillis() {
        int interval = AdsHolder.defaultNativeLoader.frequencyCap;
        // A cap of zero or less means there is no interval, so nothing is left.
        if (interval <= 0) {
            return 0;
        }
        // Example: a cap of 30 s, a last close at 100000 ms and now at 110000 ms give 100000 +
        // 30000 - 110000 = 20000 ms.
        long left = FullscreenAd.lastInterstitialTime.get() + interval * 1000L - System.currentTimeMillis();
        // A negative remainder, meaning the interval has passed, becomes 0; a huge one is capped
        // at Integer.MAX_VALUE before narrowing to int.
        return left > 0 ? (int) Math.min(left, Integer.MAX_VALUE) : 0;
    }
}
