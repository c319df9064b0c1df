/*
 * Receives the review service's reply on the app side as a Binder. It checks the interface token,
 * decodes an optional Bundle from transaction code 2 and hands it to the OooO0OO_2 callback.
 * Dispatch works only when the concrete object is an OooO0OO_2, because this is cast to that type.
 */
package review.service;

import app.ui.PrefKeys;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.play.core.review.OooO0OO_2;

public class ReviewCallbackStub extends Binder implements IInterface {
    public ReviewCallbackStub() {
        // The descriptor must match the token the calling side writes, or enforceInterface rejects
        // incoming calls.
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's token differs from this descriptor.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        final ReviewCallbackAdapter reviewCallbackAdapter = (ReviewCallbackAdapter)this;
        if (n == 2) {
            final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            final int flags = ReviewFlags.DEFAULT_FLAGS;
            // A leading 0 marks a null Bundle, and any other int means Bundle contents follow;
            // this is the same marker-then-contents layout that ReviewServiceProxy writes.
            final Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
            final int dataAvail = parcel.dataAvail();
            // Leftover bytes mean the parcel held more than one Bundle's worth of data, and the
            // unread count goes into the exception message.
            if (dataAvail > 0) {
                throw new BadParcelableException(PrefKeys.concatWithInt("Parcel data not fully consumed, unread size: ",
                        dataAvail));
            }
            ((OooO0OO_2)reviewCallbackAdapter).zzb(bundle);
            return true;
        }
        // Any other code, including a system code that super did not handle, reports false.
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
