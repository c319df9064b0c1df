/*
 * Opens the app's Play Store page, with or without a referrer, and decides when the rate and
 * notification prompts are due again. Each open method first tries a market link bound to the Play
 * Store app and switches to the https listing when that throws ActivityNotFoundException. The two
 * reminder checks read the times stored by RateLaterListener and NotificationLaterListener and
 * wait ten days from them.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Date;

public final class StoreLinks {
    // Falls back to the web listing when no app handles the market link.
    public static void openStoreListing(Context context, String packageName) {
        try {
            Intent marketIntent = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName)
            );
            // A new task, so a non-activity context can start it.
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                // With the intent bound to com.android.vending, startActivity throws
                // ActivityNotFoundException on a device without that app, which leads to the
                // fallback below.
                marketIntent.setPackage("com.android.vending");
            } catch (Exception e) {
                e.printStackTrace();
            }

            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            ));
        }
    }

    public static void openStoreListingWithReferrer(Context context, String packageName, String source, String medium) {
        try {
            // %3D and %26 are the percent-encoded = and &, so the referrer stays one query value;
            // for example, source share and medium organic give
            // utm_source%3Dshare%26utm_medium%3Dorganic. source and medium are inserted as given.
            String market = "market://details?id="
                    + packageName
                    + "&referrer=utm_source%3D"
                    + source
                    + "%26utm_medium%3D"
                    + medium;

            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse(market));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                marketIntent.setPackage("com.android.vending");
            } catch (Exception e) {
                e.printStackTrace();
            }

            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // This is the same referrer as the market link, on the https listing.
            String web = "https://play.google.com/store/apps/details?id="
                    + packageName
                    + "&referrer=utm_source%3D"
                    + source
                    + "%26utm_medium%3D"
                    + medium;

            // The web fallback is not pinned to any package, so any browser can open it.
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(web));
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(webIntent);
        }
    }

    /**
     * Returns true when the rate prompt was never postponed or was postponed at least ten days
     * ago.
     */
    public static boolean isRateReminderDue(Activity activity) {
        long lastMaybeLater = activity.getSharedPreferences("MyPrefsFile", 0)
                .getLong("maybeLaterClickedTime", 0);

        // 0 is the default when maybeLaterClickedTime was never written, which means there has
        // been no postponement.
        if (lastMaybeLater == 0) {
            return true;
        }

        long currentTime = new Date().getTime();
        long diffMillis = currentTime - lastMaybeLater;
        // 10 × 24 × 60 × 60 × 1000 = 864,000,000 ms.
        long tenDaysMillis = 10L * 24 * 60 * 60 * 1000;
        long remainingMillis = tenDaysMillis - diffMillis;

        // For example, a click three days ago gives diffMillis 259,200,000, which is below
        // 864,000,000, so the result is false. Exactly ten days gives true. A stored time in the
        // future gives a negative diffMillis, so the result is false.
        boolean showDialog = diffMillis >= tenDaysMillis;

        new Date(lastMaybeLater).toString();
        long remainingSeconds = remainingMillis / 1000;

        return showDialog;
    }

    /**
     * Applies the same ten-day rule as isRateReminderDue to the time that
     * NotificationLaterListener saves.
     */
    public static boolean isNotificationReminderDue(Activity activity) {
        long lastMaybeLater = activity.getSharedPreferences("MyPrefsFile", 0)
                .getLong("maybeLaterClickedTimeNotifications", 0);

        if (lastMaybeLater == 0) {
            return true;
        }

        long currentTime = new Date().getTime();
        long diffMillis = currentTime - lastMaybeLater;
        long tenDaysMillis = 10L * 24 * 60 * 60 * 1000;
        long remainingMillis = tenDaysMillis - diffMillis;

        boolean showDialog = diffMillis >= tenDaysMillis;

        new Date(lastMaybeLater).toString();
        long remainingSeconds = remainingMillis / 1000;

        return showDialog;
    }
}
