/*
 * CREATOR overrides createFromBundle, so either factory name yields a PercentageRating built from
 * a copy of the bundle.
 */
package core;

import android.os.Bundle;

/** A rating of type 2. */
public final class PercentageRating extends Rating {
    public static final BundleableItem.BundleableFactory CREATOR = new BundleableItem.BundleableFactory() {
        @Override
        public BundleableItem createFromBundle(Bundle bundle) {
            return new PercentageRating(bundle);
        }
    };

    public PercentageRating(Bundle values) {
        super(values);
    }
}
