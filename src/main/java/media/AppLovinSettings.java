/*
 * Wraps a shallow copy of the given bundle, so later changes to the caller's bundle don't reach
 * values.
 */
package media;

import android.os.Bundle;

/** A value restored from a bundle: the bundle's entries. */
public final class AppLovinSettings implements BundleValue {
    public final Bundle values;

    public AppLovinSettings(Bundle values) {
        this.values = new Bundle(values);
    }
}
