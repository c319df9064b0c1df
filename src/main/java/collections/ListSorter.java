/*
 * Sorts the list in place by the comparator. The list must be mutable, and Kotlin's sortWith is
 * stable, so equal elements keep their order.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's in-place list sort under the name the code calls. */
public final class ListSorter {
    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
