/*
 * Base for binder proxies: stores the remote IBinder once and hands it back from asBinder for
 * subclass transactions.
 */
package aidl;

import android.os.IBinder;
import android.os.IInterface;

/** The calling side of a binder interface: transacts on the remote binder. */
public abstract class BaseProxy implements IInterface {
    public final IBinder remote;

    protected BaseProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
