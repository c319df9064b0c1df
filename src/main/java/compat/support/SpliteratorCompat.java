/*
 * Wraps a collection in a spliterator sized from the collection's size, which also reports SIZED
 * and SUBSIZED.
 */
package compat.support;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorCompat {
    // 1296 = ORDERED | NONNULL | IMMUTABLE
    public static Spliterator toSpliterator(Collection collection) {
        return Spliterators.spliterator(collection, 1296);
    }
}
