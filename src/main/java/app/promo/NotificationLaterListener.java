/*
 * Postpones the notification prompt by storing the current time under
 * maybeLaterClickedTimeNotifications in MyPrefsFile. It then finishes the host activity and
 * dismisses the dialog.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Date;

public final class NotificationLaterListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public NotificationLaterListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        SharedPreferences.Editor editor = activity
                .getSharedPreferences("MyPrefsFile", 0)
                .edit();
        // StoreLinks.isNotificationReminderDue compares this epoch-millisecond value with now and
        // treats the prompt as due again after ten days.
        editor.putLong("maybeLaterClickedTimeNotifications", new Date().getTime());
        editor.apply();

        this.activity.finish();
        this.dialog.dismiss();
    }
}
