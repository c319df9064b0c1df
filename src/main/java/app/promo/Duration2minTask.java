/*
 * Runs on the shared Timer's thread. Cancelling the timer there drops any tasks still scheduled
 * and lets the timer's thread end once this run returns.
 */
package app.promo;

import com.peltano.xxxapp.Activity.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A new user's session lasted 2 minutes: logs "duration_2min" and ends the timer, the last of its
 * tasks.
 */
public final class Duration2minTask extends TimerTask {
    public final MainActivity activity;
    public final Timer timer;

    public Duration2minTask(MainActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        AnalyticsHelper.logEvent(activity, "duration_2min");
        timer.cancel();
    }
}
