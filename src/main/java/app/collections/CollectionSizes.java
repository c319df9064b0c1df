/*
 * Only Collection instances report a real size; for example, a plain Iterable passed with a
 * default of 10 gives 10.
 */
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    /** A collection's size, else the given default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
