/*
 * A one-shot timer task scheduled by AdManager.showProgress that hides the progress layout 12
 * seconds later.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class HideProgressTask extends TimerTask {

    public final Activity activity;

    public HideProgressTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // run() executes on the Timer's own thread, and views may only be touched on the UI
        // thread, hence runOnUiThread.
        Runnable runnable = () -> AdManager.hideProgress(activity);

        activity.runOnUiThread(runnable);

    }
}
