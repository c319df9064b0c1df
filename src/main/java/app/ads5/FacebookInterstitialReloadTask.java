/*
 * TimerTask that starts a new Facebook interstitial load through FacebookInterstitialLoader when
 * its delay ends, running it on the UI thread because the Timer runs on its own thread.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class FacebookInterstitialReloadTask extends TimerTask {
    public final Activity activity;

    public FacebookInterstitialReloadTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable runnable = () -> FacebookInterstitialLoader.load(activity);
        activity.runOnUiThread(runnable);
    }
}
