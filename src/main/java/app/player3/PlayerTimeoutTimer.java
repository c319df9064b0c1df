package app.player3;

import android.os.CountDownTimer;

import com.peltano.xxxapp.Activity.PlayerActivity;

/**
 * CountDownTimer that sets {@code adEnabled} on the PlayerActivity when it finishes.
 */
public final class PlayerTimeoutTimer extends CountDownTimer {
    public final PlayerActivity activity;

    /**
     * @param activity the PlayerActivity whose {@code adEnabled} flag is set after the countdown
     */
    public PlayerTimeoutTimer(PlayerActivity activity, long millisInFuture) {
        // The tick interval is 30 seconds, but onTick does nothing. Only onFinish matters: it sets
        // adEnabled once millisInFuture has elapsed.
        super(millisInFuture, 30000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        this.activity.adEnabled = true;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
