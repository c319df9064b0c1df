/*
 * One shared read-only empty list from Kotlin, reused so callers need not allocate their own.
 */
package basecollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
}
