/*
 * Retries the interstitial show by passing the activity back to AppLovinAds.showInterstitial.
 */
package ui;

import android.app.Activity;

import app.ads5.AppLovinAds;

/**
 * Runs again the interstitial show that AppLovinAds put off while the mediation SDK was starting.
 */
public final class ActivityHelper {
    public static void update(Activity activity) {
        AppLovinAds.showInterstitial(activity);
    }
}
