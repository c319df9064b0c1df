/*
 * Client-side proxy that marshals a review request into a Parcel and sends it to the remote binder
 * as transaction code 2.
 */
package review.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.review.OooO0OO_2;

public final class ReviewServiceProxy implements ReviewService, IInterface {
    @Override
    public final void requestReview(final String name, final Bundle extras, final OooO0OO_2 callback) throws RemoteException {
        final Parcel data = Parcel.obtain();
        // The receiving side checks this token with enforceInterface before it reads the
        // arguments.
        data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        data.writeString(name);
        final int flags = ReviewFlags.DEFAULT_FLAGS;
        // The 1 marks a non-null Bundle; extras must not be null, because writeToParcel is called
        // on it directly.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // One-way transaction, so no reply parcel is read.
            this.remote.transact(2, data, null, 1);
        } finally {
            // Running recycle in finally returns the pooled Parcel even if transact throws
            // RemoteException.
            data.recycle();
        }
    }

    public final IBinder remote;

    public ReviewServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
