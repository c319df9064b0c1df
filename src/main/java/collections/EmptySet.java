/*
 * One shared read-only empty set from Kotlin, reused instead of allocating a new one.
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
