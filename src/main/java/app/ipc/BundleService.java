/*
 * Defines a binder interface with one call that sends a Bundle to a remote service and returns a
 * Bundle. The proxy writes the argument into a request parcel and transacts code 1. It then
 * rethrows any exception the remote side wrote and reads the result from the reply.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import aidl.BaseProxy;
import aidl.BaseStub;
import aidl.ParcelUtils;

public interface BundleService extends IInterface {
    Bundle exchangeBundle(Bundle bundle) throws RemoteException;

    public abstract class BundleServiceStub extends BaseStub implements BundleService {
        public static final int FIRST_TRANSACTION;

        static {
            FIRST_TRANSACTION = 0;
        }

        public static final class BundleServiceProxy extends BaseProxy implements BundleService {
            @Override
            public final Bundle exchangeBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                // The request holds the interface token, then a 1 marking a present Bundle, then
                // the Bundle itself; a null bundle throws at writeToParcel.
                obtain.writeInterfaceToken("o00oO00o.o0000Ooo");
                int marker = ParcelUtils.marker;
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
                Parcel something = Parcel.obtain();
                try {
                    remote.transact(1, obtain, something, 0);
                    something.readException();
                } catch (RuntimeException e) {
                    // The reply is recycled before rethrowing because no result will be read; the
                    // request parcel is recycled in finally.
                    something.recycle();
                    throw e;
                } finally {
                    obtain.recycle();
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                // A leading 0 in the reply means the remote side returned null; anything else is
                // followed by a Bundle.
                Bundle result = something.readInt() == 0 ? null : creator.createFromParcel(something);
                something.recycle();
                return result;
            }

            public BundleServiceProxy(IBinder iBinder) {
                super(iBinder);
            }
        }
    }
}
