/*
 * Wraps a SparseBooleanArray as a set of int flags, storing the caller's reference rather than a
 * copy.
 */
package support;

import android.util.SparseBooleanArray;

/** A set of int flags, held as the keys set to true. */
public final class TrackSet {
    public final SparseBooleanArray flags;

    public TrackSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
