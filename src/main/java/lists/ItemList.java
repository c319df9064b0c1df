/*
 * Holds an immutable item list and its size, which is counted once at construction.
 */
package lists;

import com.google.common.collect.ImmutableList;

/** Restored items, in order. */
public final class ItemList {
    public final ImmutableList<Object> items;
    public final int size;

    public ItemList(ImmutableList<Object> items) {
        this.items = items;
        this.size = items.size();
    }
}
