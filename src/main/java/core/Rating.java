/*
 * The constructor makes a shallow copy of the bundle, so later puts into the caller's bundle do
 * not reach values. RATING_TYPE_KEY is the key under which the kind is stored.
 */
package core;

import android.os.Bundle;

/** A rating restored from a bundle; the type key tells its kind. */
public abstract class Rating implements BundleableItem {
    public static final String RATING_TYPE_KEY = "0";

    public final Bundle values;

    protected Rating(Bundle values) {
        this.values = new Bundle(values);
    }
}
