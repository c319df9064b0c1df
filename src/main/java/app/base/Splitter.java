/*
 * Splitter stores a strategy and three options. SplittingIterator copies trimmer, omitEmptyStrings
 * and limit from it at construction, and offset starts at 0. Because limit and offset are
 * non-final fields of the iterator, an iterator can change them without touching the Splitter or
 * other iterators.
 */
package app.base;

/**
 * Splits text at the separators that a strategy finds; SplittingIterator walks the pieces.
 */
public final class Splitter {
    public final SplitStrategy strategy;
    public final boolean omitEmptyStrings;
    public final CharMatcher trimmer;
    public final int limit;

    public Splitter(SplitStrategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    public interface SplitStrategy {
    }

    public abstract static class SplittingIterator extends AbstractIterator<String> {
        public final CharSequence toSplit;
        public final CharMatcher trimmer;
        public final boolean omitEmptyStrings;
        public int offset = 0;
        public int limit;

        protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
            this.trimmer = splitter.trimmer;
            this.omitEmptyStrings = splitter.omitEmptyStrings;
            this.limit = splitter.limit;
            this.toSplit = toSplit;
        }
    }
}
