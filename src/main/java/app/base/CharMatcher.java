/*
 * Abstract subclass of Guava's CharMatcher; CharMatcherFactory is a further abstract subclass that
 * adds nothing.
 */
package app.base;

/**
 * Guava's CharMatcher under this package's name: matches(char) and indexIn are Guava's.
 */
public abstract class CharMatcher extends com.google.common.base.CharMatcher {
    public abstract static class CharMatcherFactory extends CharMatcher {
    }
}
