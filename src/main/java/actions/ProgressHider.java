/*
 * Self-rescheduling ad timer for the player screen. Each run checks the activity's pip flag and a
 * shared config counter, may trigger an ad and the banner, then posts itself again on the
 * activity's handler.
 */
package actions;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;

/**
 * Repeating runnable that, while not in picture-in-picture mode, calls the ad dispatcher and
 * shows the banner, then reschedules itself after {@code PlayerActivity1.TIMEOUT_MS}.
 */
public final class ProgressHider implements Runnable {
    public final PlayerActivity1 activity;

    /**
     * @param activity the current PlayerActivity1
     */
    public ProgressHider(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerActivity1 activity = this.activity;
        // Pip mode or counter24 equal to 8 skips ad slot 4 and the banner. The runnable still
        // reschedules after TIMEOUT_MS until removed from the handler.
        if (!activity.inPip && AdConfig.counter24 != 8) {
            AdDispatcher.showAdPair(activity, 4);
            activity.setBannerVisible(Boolean.TRUE);
        }
        // The delay counts from the end of this run, so runs come TIMEOUT_MS apart whatever the
        // check decided.
        activity.handler.postDelayed(this, PlayerActivity1.TIMEOUT_MS);
    }
}
