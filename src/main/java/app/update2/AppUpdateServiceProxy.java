/*
 * Client-side Binder proxy that marshals requestUpdate into a Parcel and sends it to the remote
 * update service.
 */
package app.update2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import update.AppUpdateCallback;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void requestUpdate(String packageName, Bundle bundle, AppUpdateCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        int flag = ParcelConstants.FLAG_NONE;
        // The 1 marks the Bundle as present ahead of its contents, so bundle must be non-null
        // here.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // Transaction code 2 with flag 1, IBinder.FLAG_ONEWAY, so no reply Parcel is passed
            // and the call does not wait for a result.
            this.remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
