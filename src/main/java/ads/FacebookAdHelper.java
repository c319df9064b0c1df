/*
 * Runnable that starts MainActivity from the splash; it doesn't finish the splash, so that stays
 * in the back stack unless flags or the manifest say otherwise.
 */
package ads;

import android.content.Intent;

import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.Activity.SplashActivity;

/**
 * The splash's delayed hand-off: starts the main screen.
 */
public final class FacebookAdHelper implements Runnable {
    public final SplashActivity activity;

    public FacebookAdHelper(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
