/*
 * A marker type whose BundleableFactory builds a BundleableItem from a Bundle.
 */
package media;

import android.os.Bundle;

/** An item that a bundle restores. */
public interface BundleableItem {
    interface BundleableFactory {
        BundleableItem createFromBundle(Bundle bundle);
    }
}
