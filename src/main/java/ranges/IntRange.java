/*
 * Each iterator call gives a new, independent iterator; when last is below first it yields
 * nothing.
 */
package ranges;

/** The ints from first to last, both included. */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
