/*
 * Wraps one element in Kotlin's listOf, which gives a read-only list of size one.
 */
package basecollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's one-element list. */
public final class SingletonLists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
