/*
 * TimerTask that hides the AdMob progress bar when its delay ends, posting the work to the UI
 * thread because the Timer thread must not touch views.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class AdMobInterstitialReloadTask extends TimerTask {
    public final Activity activity;

    public AdMobInterstitialReloadTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable runnable = () -> AdMobHelper.hideProgressBar(activity);
        activity.runOnUiThread(runnable);
    }
}
