/*
 * Contract for fetching update info asynchronously as a Task and for launching an update flow from
 * a SplashActivity with that info.
 */
package app.update;

import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.peltano.xxxapp.Activity.SplashActivity;

public interface AppUpdateManager {
    @Deprecated
    boolean startUpdateFlow(@NonNull AppUpdateInfo info, @NonNull SplashActivity activity) throws IntentSender.SendIntentException;

    @NonNull
    Task<AppUpdateInfo> getAppUpdateInfo();
}
