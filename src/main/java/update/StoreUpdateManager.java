/*
 * Connects to the store app's update service to fetch this app's update info, and launches the
 * update screen. The constructor creates the service manager only when the store package is
 * installed; otherwise manager stays null. getAppUpdateInfo posts a ConnectTask to the manager's
 * handler and returns the task that the callback later completes. startUpdateFlow uses a given
 * info at most once.
 */
package update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.peltano.xxxapp.Activity.SplashActivity;

import app.update.AppUpdateInfo;
import app.update.AppUpdateOptions;
import app.update.BinderHolder;
import app.update2.AppUpdateServiceManager;
import app.update2.BindFailedException;
import app.update2.ConnectTask;
import app.update2.Logger;

/**
 * The in-app update manager: asks the store app's update service (only where the store app is
 * installed) for the app's update info, and starts the store's update screen for result 1234.
 */
public final class StoreUpdateManager implements AppUpdateManager {
    public static final String STORE_PACKAGE = "com.android.vending";
    public final Context context;
    public final AppUpdateServiceManager manager;

    public StoreUpdateManager(Context context) {
        this.context = context;
        // A local is used first so that the final field is assigned exactly once, whether or not
        // the lookup throws.
        AppUpdateServiceManager serviceManager = null;
        try {
            // Throws NameNotFoundException when the package is absent; flags 0 asks for no extra
            // details.
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            // setPackage limits the bind intent to the store package.
            Intent intent = new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage(STORE_PACKAGE);
            serviceManager = new AppUpdateServiceManager(context, new Logger("AppUpdateService"), intent);
        } catch (PackageManager.NameNotFoundException e) {
            // No store app: every request fails.
        }
        // A null here makes every later getAppUpdateInfo fail at once with BindFailedException.
        manager = serviceManager;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // Returns an already-failed task instead of throwing, so callers handle both outcomes
        // through the same listeners.
        if (manager == null) return Tasks.forException(new BindFailedException());
        TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
        // Each request gets its own TaskCompletionSource. It is passed to ConnectTask directly and
        // also inside a BinderHolder with this manager.
        manager.getHandler().post(new ConnectTask(manager, source, source, new BinderHolder(this, source)));
        return source.getTask();
    }

    @Override
    public boolean startUpdateFlow(AppUpdateInfo info, SplashActivity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.getPendingIntent(AppUpdateOptions.defaults());
        // If the info has no intent for the default options, or was used already, nothing starts
        // and false is returned.
        if (intent == null || info.consumed) return false;
        // The info is marked consumed before launching, so a second call with the same info
        // returns false even if this launch throws.
        info.consumed = true;
        // 1234 is the request code under which the activity's onActivityResult receives the
        // outcome.
        activity.startIntentSenderForResult(intent.getIntentSender(), 1234, null, 0, 0, 0);
        return true;
    }
}
