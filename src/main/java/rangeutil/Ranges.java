package rangeutil;

import kotlin.ranges.RangesKt;

import ranges.IntRange;

public final class Ranges {
    /** The ints from from up to to, to left out. */
    public static IntRange until(int from, int to) {
        // Example: until(2, 5) gives first 2 and last 4; when to is at or below from, Kotlin
        // returns an empty range.
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
