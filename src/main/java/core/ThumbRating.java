/*
 * CREATOR overrides createFromBundle, so both factory names build a ThumbRating from the bundle,
 * which Rating copies.
 */
package core;

import android.os.Bundle;

/** A rating of type 0. */
public final class ThumbRating extends Rating {
    public static final BundleableItem.BundleableFactory CREATOR = new BundleableItem.BundleableFactory() {
        @Override
        public BundleableItem createFromBundle(Bundle bundle) {
            return new ThumbRating(bundle);
        }
    };

    public ThumbRating(Bundle values) {
        super(values);
    }
}
