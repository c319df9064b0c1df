/*
 * Receives the store service's reply over Binder and completes the pending update-info task.
 * onTransact handles only call code 2 and leaves every other code to Binder's default handling.
 * For code 2 it checks the interface token and reads an optional Bundle. It then detaches the task
 * from the service manager and sets an AppUpdateInfo built from the bundle.
 */
package update;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import app.update.AppUpdateInfo;
import app.update2.AppUpdateServiceManager;

/**
 * The store's answer to an update-info request (call 2, a Bundle): it becomes the request's
 * AppUpdateInfo, and the request leaves the connection.
 */
public final class AppUpdateCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    public final AppUpdateServiceManager manager;
    public final TaskCompletionSource<AppUpdateInfo> source;

    public AppUpdateCallback(AppUpdateServiceManager manager, TaskCompletionSource<AppUpdateInfo> source) {
        this.manager = manager;
        this.source = source;
        // Registering the descriptor lets the binder answer interface queries; the null owner
        // means no local interface is returned.
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) return super.onTransact(code, data, reply, flags);
        // Throws SecurityException, before any data is read, if the caller wrote a different
        // interface token.
        data.enforceInterface(DESCRIPTOR);
        // A leading int of 0 means no bundle was written; the empty Bundle then yields zeros and
        // null intents below.
        Bundle bundle = data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
        // Detaching first removes the request from the manager before its result is delivered.
        manager.detachTask(source);
        // trySetResult does nothing if the task already finished, so a late reply cannot throw.
        // Free space is measured on the app's files directory at the moment of the reply.
        source.trySetResult(new AppUpdateInfo(bundle.getInt("update.availability"), bundle.getLong("bytes.downloaded"),
                manager.context.getFilesDir().getUsableSpace(), (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"), null, null, new HashMap()));
        return true;
    }
}
