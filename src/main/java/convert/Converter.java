/*
 * Having one abstract method, it fits a lambda. Input and output are untyped, so callers must cast
 * the result.
 */
package convert;

/** Turns one value into another. */
public interface Converter {
    Object apply(Object obj);
}
