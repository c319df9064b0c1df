/*
 * A marker type whose Creator turns a Bundle back into a BundleValue.
 */
package media;

import android.os.Bundle;

/** A value restored from a bundle. */
public interface BundleValue {
    interface Creator {
        BundleValue createFromBundle(Bundle bundle);
    }
}
