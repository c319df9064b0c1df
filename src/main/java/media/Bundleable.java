/*
 * A marker type whose Creator restores a Bundleable from a Bundle.
 */
package media;

import android.os.Bundle;

/** A value that a bundle restores. */
public interface Bundleable {
    interface Creator {
        Bundleable restoreFromBundle(Bundle bundle);
    }
}
