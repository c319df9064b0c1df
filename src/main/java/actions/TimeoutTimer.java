/*
 * One-shot countdown that turns on the player activity's promptEnabled flag when time runs out. It
 * only runs after start() is called, and calling cancel() before the end leaves the flag
 * unchanged.
 */
package actions;

import android.os.CountDownTimer;

import com.peltano.xxxapp.Activity.PlayerActivity1;

/**
 * CountDownTimer that sets {@code promptEnabled} on the PlayerActivity1 when it finishes.
 */
public final class TimeoutTimer extends CountDownTimer {
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity1 whose {@code promptEnabled} flag is set after the countdown
     */
    public TimeoutTimer(PlayerActivity1 activity, long millisInFuture) {
        // The tick interval is 30 seconds, but onTick does nothing. Only onFinish matters: it sets
        // promptEnabled once millisInFuture has elapsed.
        super(millisInFuture, 30000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // This class only ever sets the flag to true, so finishing again leaves it true.
        this.activity.promptEnabled = true;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
