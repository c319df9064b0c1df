/*
 * Forwards to Kotlin's ArraysKt. indexOf here takes the element first and then the array, the
 * reverse of Kotlin's order.
 */
package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name the code calls. */
public final class ArrayUtils {
    /**
     * Duplicates are dropped and the order of first occurrences is kept.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The first index of the element in the array, -1 when it is not there. */
    public static int indexOf(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }
}
