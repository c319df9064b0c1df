/*
 * Sends analytics events through a logger that calls the analytics logEvent method reflectively.
 * The logger is created lazily, once, on the first logEvent call made while the application is
 * available; if creation fails it stays null and later events are dropped without error. The flags
 * bit mask decides which events are sent: bit 16 is checked by FullscreenAd for skipped shows, 128
 * and 256 select the two impression events, and 1024 or 2048 allow flushing bundled revenue.
 */
package app.ads3;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.text.DecimalFormat;

import ads.core.FirebaseLogger;
import logging.Logger;
import bigo.ads.adapter.PrefUtils;

public final class AnalyticsTracker {
    /**
     * The default 4 sets none of the bits tested in this document (16, 128, 256, 1024, 2048).
     */
    public int flags = 4;
    public FirebaseLogger firebaseAnalytics;
    /**
     * Stays true while no application is available, so creation is retried on each event until it
     * is attempted once.
     */
    public boolean initialized = true;
    public float ratio = 0.9f;

    public final void logEvent(Bundle bundle, String eventName) {
        if (initialized) {
            Application application = ((ActivityProvider) AdsSdk.contextProvider).application;
            if (application != null) {
                // Cleared before construction, so a failing constructor is never retried on later
                // events.
                initialized = false;
                FirebaseLogger logger;
                try {
                    logger = new FirebaseLogger(application);
                } catch (Throwable t) {
                    // Firebase Analytics is an optional dependency
                    if (t instanceof ClassNotFoundException) {
                        AdapterRegistry store = AdsSdk.adapterRegistry;
                    } else {
                        Logger.logError(t, "Initialize Firebase Analytics error: ");
                    }
                    logger = null;
                }
                firebaseAnalytics = logger;
            }
        }

        FirebaseLogger logger = firebaseAnalytics;
        if (logger != null) {
            try {
                Object[] args = {eventName, bundle};
                // The reflected method is called on the held instance with the event name first
                // and the bundle second.
                logger.logEventMethod.invoke(logger.instance, args);
            } catch (Throwable t) {
                // A ClassNotFoundException is passed over without logging; any other failure is
                // logged and only this event is lost.
                if (t instanceof ClassNotFoundException) {
                    AdapterRegistry store = AdsSdk.adapterRegistry;
                } else {
                    Logger.logError(t, "Analytics: ");
                }
            }
        }
    }

    public final void logImpression(String adSource, String adFormat, String adUnitName, double revenue) {
        int flags = this.flags;
        boolean isCasLogsEnabled = (flags & 128) == 128;
        boolean isFirebaseLogsEnabled = (flags & 256) == 256;
        // Both events share one bundle; with flags 384 both bits are set and the same bundle goes
        // out as ad_impression first, then as CAS_Impression.
        if (isCasLogsEnabled || isFirebaseLogsEnabled) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", "CAS");
            bundle.putString("ad_source", adSource);
            bundle.putString("ad_format", adFormat);
            bundle.putString("ad_unit_name", adUnitName);
            bundle.putString("currency", "USD");
            bundle.putDouble("value", revenue);
            if (isFirebaseLogsEnabled) {
                logEvent(bundle, "ad_impression");
            }

            if (isCasLogsEnabled) {
                logEvent(bundle, "CAS_Impression");
            }
        }
    }

    public final void flushRevenue() {
        // The stored total is handled as micro-units: 2,500,000 is divided by 1,000,000 and logged
        // as a value of 2.5; zero means nothing to flush.
        long cacheExpiry = AdsSdk.cacheExpiry;
        if (cacheExpiry != 0L) {
            int flags = this.flags;
            boolean isEnabled = (flags & 1024) == 1024;
            // With neither bit set the total is left untouched, so a later flush can still report
            // it.
            if (isEnabled || (flags & 2048) == 2048) {
                double revenue = (double) cacheExpiry / 1000000.0;
                logImpression("ads_bundle", "ads_bundle", "ads_bundle", revenue);
                // Both the in-memory total and the impression_revenue_bundle preference are zeroed
                // after logging, so the same revenue is not reported twice.
                AdsSdk.cacheExpiry = 0L;
                Application application = ((ActivityProvider) AdsSdk.contextProvider).application;
                if (application != null) {
                    try {
                        SharedPreferences.Editor editor = PrefUtils.getPrefs(application).edit();
                        editor.putLong("impression_revenue_bundle", 0L);
                        // apply() queues the preference write without waiting for it to reach
                        // disk.
                        editor.apply();
                    } catch (Throwable t) {
                        Logger.logError(t, "Edit CAS Prefs failed: ");
                    }
                }

                if (AdsSdk.debugMode) {
                    DecimalFormat formatter = AdsSdk.decimalFormat;
                    formatter.format(revenue);
                }
            }
        }
    }
}
