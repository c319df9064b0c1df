/*
 * Holds the character matcher whose indexIn call finds each separator during splitting.
 */
package app.base;

public final class MatcherStrategy implements Splitter.SplitStrategy {
    public MatcherStrategy(CharMatcher.CharMatcherFactory matcher) {
        this.matcher = matcher;
    }

    public final CharMatcher matcher;
}
