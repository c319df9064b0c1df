/*
 * Small collection helpers: an `ArrayList` is converted to a compact list form chosen by its size,
 * and other helpers return the last element or null, add non-null items, and map characters to
 * bytes through `CharTable`.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import basecollections.EmptyListHolder;
import basecollections.SingletonLists;

import charcodes.CharTable;

import kotlin.collections.CollectionsKt;

/**
 * Утилиты для работы с коллекциями.
 */
public final class CollectionUtils {

    /**
     * Sizes 0 and 1 give the shared empty list or a new singleton. Larger lists have their
     * capacity trimmed and the same object is returned, so later changes made through the caller's
     * reference still show in the result.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        switch (size) {
            case 0:
                return EmptyListHolder.EMPTY;
            case 1:
                Object singleElement = arrayList.get(0);
                return SingletonLists.of(singleElement);
            default:
                arrayList.trimToSize();
                return arrayList;
        }
    }

    /** The last element, or null for an empty list. */
    public static final Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static final void addIfNotNull(Object item, AbstractCollection collection) {
        if (item != null) collection.add(item);
    }

    /**
     * Characters below 126 index straight into `CharTable.VALUES`, which therefore needs at least
     * 126 entries. All other characters map to 0.
     */
    public static final byte charToByte(char ch) {
        if (ch < 126) {
            return CharTable.VALUES[ch];
        }
        return 0;
    }
}
