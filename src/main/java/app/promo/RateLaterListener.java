/*
 * Postpones the rating prompt by storing the current time under maybeLaterClickedTime in
 * MyPrefsFile, then finishes the activity and dismisses the dialog.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Date;

public final class RateLaterListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public RateLaterListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefsFile", 0);
        SharedPreferences.Editor editor = prefs.edit();
        String key = "maybeLaterClickedTime";
        // The value is in epoch milliseconds. StoreLinks.isRateReminderDue treats the prompt as
        // due again once ten days have passed since it.
        editor.putLong(key, new Date().getTime());
        editor.apply();

        this.activity.finish();
        this.dialog.dismiss();
    }
}
