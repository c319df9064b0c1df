/*
 * lastIndex is the size minus one, so a list of three elements gives 2.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name the code calls. */
public final class ListUtils {
    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
