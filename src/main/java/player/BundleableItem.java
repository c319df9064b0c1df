/*
 * A Creator turns a Bundle back into an instance.
 */
package player;

import android.os.Bundle;

/** A value that can be rebuilt from a Bundle. */
public interface BundleableItem {
    interface Creator {
        BundleableItem createFromBundle(Bundle bundle);
    }
}
