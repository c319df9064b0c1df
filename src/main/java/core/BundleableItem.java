/*
 * The two default methods call each other, so a factory must override at least one; otherwise the
 * first call recurses until a StackOverflowError. The rating classes override createFromBundle.
 */
package core;

import android.os.Bundle;

/** An item that a bundle restores. */
public interface BundleableItem {
    /** Restores an item; a factory gives one of the two names, which stand for the same call. */
    interface BundleableFactory {
        default BundleableItem createFromBundle(Bundle bundle) {
            return fromBundleItem(bundle);
        }

        default BundleableItem fromBundleItem(Bundle bundle) {
            return createFromBundle(bundle);
        }
    }
}
