/*
 * The nested Creator turns a Bundle back into a Bundleable instance.
 */
package bundle;

import android.os.Bundle;

/** A value that can be rebuilt from a Bundle. */
public interface Bundleable {
    interface Creator {
        Bundleable createFromBundle(Bundle bundle);
    }
}
