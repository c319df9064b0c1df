package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name the code calls. */
public final class ArrayUtils {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
