/*
 * Runs on its Timer's background thread. It only logs, and holds the activity just to use it as
 * the analytics context.
 */
package app.promo;

import com.peltano.xxxapp.Activity.MainActivity;

import java.util.TimerTask;

/**
 * A new user's session lasted 10 seconds: logs "duration_10s".
 */
public final class Duration10sTask extends TimerTask {
    public final MainActivity activity;

    public Duration10sTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AnalyticsHelper.logEvent(activity, "duration_10s");
    }
}
