/*
 * Static holders shared across the process; getConfig returns whatever was last assigned, which is
 * null before the splash sets it.
 */
package app.promo;

import android.app.Activity;

import com.peltano.xxxapp.models.AppDataConfig;

/**
 * Holds the remote config that the splash loaded, and the main screen that shows it.
 */
public final class AppConfigHolder {

    public static AppDataConfig config;
    public static Activity activity;

    public static AppDataConfig getConfig() {
        return config;
    }
}
