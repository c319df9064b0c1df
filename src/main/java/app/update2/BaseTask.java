/*
 * asBinder returns the object itself, since a local Binder is its own IBinder.
 */
package app.update2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder base of the store service's callbacks: each is its own interface. */
public abstract class BaseTask extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
