package app.update2;

import android.os.IInterface;

/** A store service callback interface. */
public interface PlayCoreListener extends IInterface {
}
