/*
 * Records that the help overlay was closed.
 */
package prompt;

import com.peltano.xxxapp.Activity.MainActivity;

import tour.FeatureTour;

/**
 * The help overlay was closed: it is not shown again.
 */
public final class PromptListener implements FeatureTour.Listener {
    public final MainActivity activity;

    public PromptListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTourClosed() {
        // apply saves asynchronously; the key comes from FeatureTour.Builder, so the tour and this
        // listener read and write the same flag.
        activity.getSharedPreferences("AppLife", 0).edit().putBoolean(FeatureTour.Builder.SHOWN_KEY, true).apply();
    }
}
