/*
 * A TimerTask that stores an Activity but does nothing when it runs.
 */
package app.ads5;

import android.app.Activity;

import java.util.TimerTask;

public final class IronSourceTimeoutTask extends TimerTask {
    public final Activity activity;

    public IronSourceTimeoutTask(Activity activity) { this.activity = activity; }

    @Override
    public void run() {
    }
}
