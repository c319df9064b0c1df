/*
 * The task body that asks the bound update service for this package's update info. It passes an
 * AppUpdateCallback built from the manager and the same completion source the base task holds.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.update2.AppUpdateService;
import app.update2.TaskRunnable;
import update.AppUpdateCallback;
import update.StoreUpdateManager;

/**
 * The update-info request, run once the update service is bound.
 */
public final class BinderHolder extends TaskRunnable {
    public final StoreUpdateManager updateManager;
    public final TaskCompletionSource<AppUpdateInfo> source;

    public BinderHolder(StoreUpdateManager updateManager, TaskCompletionSource<AppUpdateInfo> source) {
        super(source);
        this.updateManager = updateManager;
        this.source = source;
    }

    @Override
    public void doWork() {
        // The cast requires manager.binder to be set already, which is true once the connection
        // runs its pending tasks.
        try {
            ((AppUpdateService) updateManager.manager.binder).requestUpdate(updateManager.context.getPackageName(),
                    new Bundle(), new AppUpdateCallback(updateManager.manager, source));
        } catch (RemoteException e) {
            // A remote failure is rethrown as an unchecked exception, with the RemoteException as
            // its cause.
            throw new IllegalStateException(e);
        }
    }
}
