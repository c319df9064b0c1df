/*
 * Handles a successful update-info lookup for the splash screen. When updateAvailability is 2 and
 * a pending intent exists for the default options, the stored UpdateManager starts the update flow
 * against the activity and the method returns. If that start throws SendIntentException, the trace
 * is printed and the method also returns, without falling through to requestUpdateInfo.
 */
package app.player3;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.peltano.xxxapp.Activity.SplashActivity;

import app.creator.AdConfig;
import app.update.AppUpdateInfo;
import app.update.AppUpdateOptions;
import app.update.UpdateManager;

public final class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashActivity activity;
    public final UpdateManager updateManager;

    public UpdateSuccessListener(SplashActivity activity, UpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        SplashActivity activity = this.activity;
        AppUpdateInfo appUpdateInfo = info;
        boolean animationFinished = SplashActivity.animationFinished;
        // Both checks are needed: availability 2 alone does not start the flow if no pending
        // intent exists for the default options.
        if (appUpdateInfo.updateAvailability == 2
                && appUpdateInfo.getPendingIntent(AppUpdateOptions.defaults()) != null) {
            try {
                this.updateManager.startUpdate(appUpdateInfo, activity);
                return;
            } catch (IntentSender.SendIntentException err) {
                err.printStackTrace();
                return;
            }
        }

        // Every other case marks the update as required and continues through requestUpdateInfo.
        AdConfig.updateRequired = 1L;
        activity.requestUpdateInfo(AdConfig.blankSubtitle);
    }
}
