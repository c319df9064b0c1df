/*
 * Holds two final references that callers read directly as first and second; either one may be
 * null.
 */
package tuple;

/**
 * A pair of values (the Kotlin runtime's Pair) whose two parts Java code reads as fields.
 */
public final class Result<A, B> {
    public final A first;
    public final B second;

    public Result(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
