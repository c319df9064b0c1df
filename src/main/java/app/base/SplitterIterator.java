/*
 * Splitting iterator that also carries the separator strategy; AbstractIterator's hasNext casts to
 * this type to reach its matcher.
 */
package app.base;

public final class SplitterIterator extends Splitter.SplittingIterator {
    public final MatcherStrategy separatorStrategy;

    public SplitterIterator(MatcherStrategy matcherStrategy, Splitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.separatorStrategy = matcherStrategy;
    }
}
