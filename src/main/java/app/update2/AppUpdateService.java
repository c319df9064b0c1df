/*
 * Binder interface for sending an update request with a package name, a Bundle and a callback to a
 * remote service.
 */
package app.update2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import update.AppUpdateCallback;

public interface AppUpdateService extends IInterface {
    void requestUpdate(String packageName, Bundle bundle, AppUpdateCallback callback) throws RemoteException;
}
