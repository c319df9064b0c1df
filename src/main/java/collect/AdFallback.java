/*
 * Wraps a Guava ImmutableList. toArray fills the given array, or makes a new one of its type when
 * it is too small.
 */
package collect;

import com.google.common.collect.ImmutableList;

/** Guava's immutable list of restored items. */
public final class AdFallback {
    public final ImmutableList<Object> items;

    public AdFallback(ImmutableList<Object> items) {
        this.items = items;
    }

    public <T> T[] toArray(T[] array) {
        return items.toArray(array);
    }
}
