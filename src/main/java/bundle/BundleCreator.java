/*
 * A one-method factory that rebuilds an object from the Bundle it was saved into.
 */
package bundle;

import android.os.Bundle;

/** Restores an object from a bundle. */
public interface BundleCreator {
    Object createFromBundle(Bundle bundle);
}
