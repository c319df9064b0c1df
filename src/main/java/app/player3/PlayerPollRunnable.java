package app.player3;

import com.peltano.xxxapp.Activity.PlayerActivity;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;

/**
 * Repeating runnable that, while not in picture-in-picture mode, calls the ad dispatcher and
 * shows the banner, then reschedules itself after {@code PlayerActivity.delayMillis}.
 */
public final class PlayerPollRunnable implements Runnable {
    public final PlayerActivity activity;

    /**
     * @param activity the current PlayerActivity
     */
    public PlayerPollRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerActivity activity = this.activity;
        // Pip mode or counter10 equal to 8 skips the ads and banner. The runnable still
        // reschedules itself, so it repeats until removed from the handler.
        if (!activity.inPipMode && AdConfig.counter10 != 8) {
            AdDispatcher.showAdPair(activity, 3);
            activity.setBannerVisible(Boolean.TRUE);
        }
        activity.handler.postDelayed(this, PlayerActivity.delayMillis);
    }
}
