/*
 * startUpdate only forwards both arguments to startUpdateFlow, and any SendIntentException from it
 * passes straight through.
 */
package app.update;

import android.content.IntentSender;

import com.peltano.xxxapp.Activity.SplashActivity;

/**
 * AppUpdateManager under the name UpdateSuccessListener gives it: startUpdate is startUpdateFlow.
 */
public interface UpdateManager extends AppUpdateManager {

    default void startUpdate(AppUpdateInfo info, SplashActivity activity) throws IntentSender.SendIntentException {
        startUpdateFlow(info, activity);
    }
}
