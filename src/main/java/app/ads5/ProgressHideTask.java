/*
 * A TimerTask runs on the Timer's background thread, so it posts AdHelper.hideProgressBar to the
 * activity's UI thread, where views may be changed.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class ProgressHideTask extends TimerTask {
    public final Activity activity;
    public ProgressHideTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdHelper.hideProgressBar(activity);
            }
        });
    }
}
