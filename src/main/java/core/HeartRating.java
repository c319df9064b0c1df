/*
 * CREATOR overrides createFromBundle, so both factory names build a HeartRating from the given
 * bundle, which Rating copies.
 */
package core;

import android.os.Bundle;

/** A rating of type 3. */
public final class HeartRating extends Rating {
    public static final BundleableItem.BundleableFactory CREATOR = new BundleableItem.BundleableFactory() {
        @Override
        public BundleableItem createFromBundle(Bundle bundle) {
            return new HeartRating(bundle);
        }
    };

    public HeartRating(Bundle values) {
        super(values);
    }
}
