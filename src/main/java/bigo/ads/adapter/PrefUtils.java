package bigo.ads.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

/**
 * The mediation SDK's own preferences file and the small view helper its views share.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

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
        String stored = prefs.getString(key, null);
        long time = stored == null ? 0L : Long.parseLong(stored);
        return System.currentTimeMillis() - time > hours * 3600000L;
    }

    public static void setTextOrHide(TextView view, String text) {
        if (text == null || text.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
