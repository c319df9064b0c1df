/*
 * CREATOR overrides createFromBundle, so both factory names build a StarRating from the bundle,
 * which Rating copies.
 */
package core;

import android.os.Bundle;

/** A rating of type 1. */
public final class StarRating extends Rating {
    public static final BundleableItem.BundleableFactory CREATOR = new BundleableItem.BundleableFactory() {
        @Override
        public BundleableItem createFromBundle(Bundle bundle) {
            return new StarRating(bundle);
        }
    };

    public StarRating(Bundle values) {
        super(values);
    }
}
