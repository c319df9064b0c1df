/*
 * TimerTask that hides the Pangle progress bar when its delay ends, switching to the UI thread
 * because views may only be changed there.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class PangleBannerHideTask extends TimerTask {
    public final Activity activity;

    public PangleBannerHideTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable runnable = () -> PangleAdHelper.hideProgressBar(activity);
        activity.runOnUiThread(runnable);
    }
}
