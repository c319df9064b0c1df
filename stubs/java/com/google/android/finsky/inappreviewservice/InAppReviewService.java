// Stand-in for the store's in-app review service (the binder that review/service binds to): call 2 of
// IInAppReviewService (package name, Bundle, callback binder) is answered on the callback's call 2 with
// a Bundle that asks for no review screen ("is_review_no_op"), as the store has none to show here.
package com.google.android.finsky.inappreviewservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class InAppReviewService extends Binder {
    static final String SERVICE = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    static final String CALLBACK = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(SERVICE);
        data.readString();
        if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data);
        IBinder callback = data.readStrongBinder();
        Bundle result = new Bundle();
        result.putBoolean("is_review_no_op", true);
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACK);
            out.writeInt(1);
            result.writeToParcel(out, 0);
            callback.transact(2, out, null, FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }
}
