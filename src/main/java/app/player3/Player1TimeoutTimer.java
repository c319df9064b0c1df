package app.player3;

import android.os.CountDownTimer;

import com.peltano.xxxapp.Activity.PlayerActivity1;

/**
 * CountDownTimer that sets {@code timedOut} on the PlayerActivity1 when it finishes.
 */
public final class Player1TimeoutTimer extends CountDownTimer {
    public final PlayerActivity1 activity;

    /**
     * @param activity the PlayerActivity1 whose {@code timedOut} flag is set after the countdown
     */
    public Player1TimeoutTimer(PlayerActivity1 activity, long millisInFuture) {
        // The tick interval is 30 seconds, but onTick does nothing. Only onFinish matters: it sets
        // timedOut once millisInFuture has elapsed.
        super(millisInFuture, 30000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        this.activity.timedOut = true;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
