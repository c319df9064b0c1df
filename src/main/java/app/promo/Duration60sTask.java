/*
 * Logs once on the timer's thread, using the activity only as the analytics context; if the timer
 * is cancelled first, this task never fires.
 */
package app.promo;

import com.peltano.xxxapp.Activity.MainActivity;

import java.util.TimerTask;

/**
 * A new user's session lasted 60 seconds: logs "duration_60s".
 */
public final class Duration60sTask extends TimerTask {
    public final MainActivity activity;

    public Duration60sTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AnalyticsHelper.logEvent(activity, "duration_60s");
    }
}
