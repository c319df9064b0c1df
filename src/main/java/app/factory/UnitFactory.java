/*
 * Delegates to Kotlin's sortedArrayWith, a stable sort; for example, [3, 1, 2] in natural order
 * gives [1, 2, 3].
 */
package app.factory;

import java.util.Comparator;

import kotlin.collections.ArraysKt;

public final class UnitFactory {
    /** A copy of the units in the comparator's order; the given array is left as it is. */
    public static <T> T[] createUnits(T[] units, Comparator<? super T> order) {
        return ArraysKt.sortedArrayWith(units, order);
    }
}
