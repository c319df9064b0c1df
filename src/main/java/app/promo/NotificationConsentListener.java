/*
 * Handles the accept button of the notification prompt. It logs notifications_enabled, saves
 * consent_notifications as true, passes OnesignalConsent and yes to o000O0O0_2.Oooo0oO, then
 * closes the dialog.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onesignal.o000O0O0_2;

public final class NotificationConsentListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public NotificationConsentListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        String eventName = "notifications_enabled";
        AnalyticsHelper.logEvent(activity, eventName);
        AnalyticsHelper.saveBoolean(activity, "consent_notifications", true);

        String tag = "OnesignalConsent";
        // This runs after the local flag is saved, so the preference is already set if this call
        // throws.
        o000O0O0_2.Oooo0oO(tag, "yes");
        this.dialog.dismiss();
    }
}
