package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Timer callback that hides the AppLovinAds progress bar on the UI thread, because timer threads
 * cannot touch views.
 */
public final class AppLovinReloadTask extends TimerTask {
    public final Activity activity;

    public AppLovinReloadTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable runnable = () -> AppLovinAds.hideProgressBar(activity);
        activity.runOnUiThread(runnable);
    }
}
