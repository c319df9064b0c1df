/*
 * Walks the ints from first to last in steps of one, keeping hasNext in a field after each step.
 */
package ranges;

import kotlin.ranges.IntProgressionIterator;

/** Kotlin's range iterator, with hasNext kept as a field. */
public final class IntIterator {
    private final IntProgressionIterator iterator;
    public boolean hasNext;

    public IntIterator(int first, int last) {
        iterator = new IntProgressionIterator(first, last, 1);
        hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        // The field is refreshed after every nextInt, so it is always current; calling nextInt
        // past the end throws NoSuchElementException.
        hasNext = iterator.hasNext();
        return value;
    }
}
