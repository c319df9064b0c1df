/*
 * Reads and writes a private SharedPreferences file holding the ad formats in use, the banner size
 * flags and stored timestamps. It also hides empty text views and turns BIGO and Vungle load
 * errors into agent failure calls. Writes use apply(), so they reach memory at once and disk
 * later. getAdTypeMask reads back what saveEnabledTypes wrote under the same key.
 */
package bigo.ads.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import ads.core2.Ad2;
import sg.bigo.ads.api.AdError;
import vunglesdk.AdLoadInfo;

/**
 * The mediation SDK's own preferences file and the small view helper its views share.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    /**
     * Every method that takes prefs expects this file; MODE_PRIVATE limits it to this app.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("com.cleveradssolutions.prefs", Context.MODE_PRIVATE);
    }

    public static void saveEnabledTypes(SharedPreferences prefs, int adTypes) {
        prefs.edit().putInt("using_ad_formats", adTypes).apply();
    }

    public static void saveBannerSize(SharedPreferences prefs, int sizeFlags) {
        prefs.edit().putInt("using_banner_size", sizeFlags).apply();
    }

    // The formats the remote settings are asked for: those used last time, else the enabled ones.
    public static int getAdTypeMask(SharedPreferences prefs, int enabledTypes) {
        return prefs.getInt("using_ad_formats", enabledTypes);
    }

    // True when the time stored under key (ms, as text) is missing or older than the given hours.
    public static boolean isRecent(SharedPreferences prefs, String key, long hours) {
        // stored holds milliseconds as text; a value that is not a number makes parseLong throw
        // NumberFormatException.
        String stored = prefs.getString(key, null);
        long time = stored == null ? 0L : Long.parseLong(stored);
        // With hours 24, a time stored 25 h ago gives 90,000,000 ms > 86,400,000, so true. A
        // missing key uses 0, so the difference is the whole epoch time and the result is true.
        return System.currentTimeMillis() - time > hours * 3600000L;
    }

    public static void setTextOrHide(TextView view, String text) {
        if (text == null || text.length() == 0) {
            // GONE also frees the view's layout space, and the else branch makes the view visible
            // again, undoing an earlier hide.
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    // The mediation info BIGO loaders are given.
    public static String buildExt() {
        return "{\"mediationName\":\"CAS\",\"mediationVersion\":\"3.5.1\"}";
    }

    // BIGO no fill (1001) is code 3; any other load error is 0 with BIGO's message.
    public static void reportError(Ad2 agent, AdError error) {
        // Only the exact code 1001 maps to 3. Every other code goes to postLoadFailed with 0, -1
        // and the SDK's own message.
        if (error.getCode() == 1001) agent.failLoad(3);
        else agent.postLoadFailed(0, -1, error.getMessage());
    }

    // Vungle no fill (10001) is code 3; any other load error is 0 with Vungle's message.
    public static void reportLoadFailure(Ad2 agent, AdLoadInfo error) {
        if (error.getCode() == 10001) agent.failLoad(3);
        else agent.postLoadFailed(0, -1, error.getErrorMessage());
    }
}
