// Stand-in for the store's in-app update service (the binder that app/update2 binds to): call 2 of
// IAppUpdateService (package name, Bundle, callback binder) is answered on the callback's call 2 with
// the update info Bundle: "version.code" (the installed one), "update.availability" (1 none, 2 available),
// "install.status" (0), "bytes.downloaded", "total.bytes.to.download", and, with an update, the store
// page as "blocking.intent" (immediate) and "nonblocking.intent" (flexible). No update is offered
// unless a test sets availableVersionCode above the installed one.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateService extends Binder {
    static final String SERVICE = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    static final String CALLBACK = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";

    public static long availableVersionCode;

    private final Context context;

    public AppUpdateService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(SERVICE);
        String packageName = data.readString();
        if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data);
        IBinder callback = data.readStrongBinder();
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACK);
            out.writeInt(1);
            updateInfo(packageName).writeToParcel(out, 0);
            callback.transact(2, out, null, FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }

    Bundle updateInfo(String packageName) {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        // An update is offered only when a test raises availableVersionCode above the installed
        // version, whereas the store's service compares against the version published on the
        // store.
        boolean available = availableVersionCode > installed;
        Bundle b = new Bundle();
        b.putInt("version.code", (int) (available ? availableVersionCode : installed));
        b.putInt("update.availability", available ? 2 : 1);
        b.putInt("install.status", 0);
        b.putLong("bytes.downloaded", 0);
        b.putLong("total.bytes.to.download", 0);
        if (available) {
            Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            PendingIntent intent = PendingIntent.getActivity(context, 0, page, PendingIntent.FLAG_IMMUTABLE);
            b.putParcelable("blocking.intent", intent);
            b.putParcelable("nonblocking.intent", intent);
        }
        return b;
    }
}
