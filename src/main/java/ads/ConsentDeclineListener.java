/*
 * finishAffinity closes this activity and those below it in the task that share its affinity.
 * Nothing is saved, so no decision is stored.
 */
package ads;

import android.view.View;

import com.peltano.xxxapp.Activity.SplashActivity;

/**
 * Decline on the splash's consent dialog: the app closes, and asks again on the next start.
 */
public final class ConsentDeclineListener implements View.OnClickListener {
    public final SplashActivity activity;

    public ConsentDeclineListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
