/*
 * Scheduled on the same Timer as the other duration tasks; it logs once and leaves the timer
 * running for the tasks that follow.
 */
package app.promo;

import com.peltano.xxxapp.Activity.MainActivity;

import java.util.TimerTask;

/**
 * A new user's session lasted 30 seconds: logs "duration_30s".
 */
public final class Duration30sTask extends TimerTask {
    public final MainActivity activity;

    public Duration30sTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AnalyticsHelper.logEvent(activity, "duration_30s");
    }
}
