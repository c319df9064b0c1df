/*
 * A TimerTask bound to an activity whose run() is empty, so scheduling it performs no action.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class ProgressTimeoutTask extends TimerTask {

    public final Activity activity;

    public ProgressTimeoutTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
