package app.player3;

import android.view.View;

import com.peltano.xxxapp.Activity.SplashActivity;

/**
 * Closes the splash screen (and the whole app) when the "Exit" button is tapped.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    /**
     * @param activity the SplashActivity to close
     */
    public ExitClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        this.activity.finishAffinity();
    }
}
