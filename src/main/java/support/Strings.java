/*
 * Turns a one-based iterator state into a zero-based ordinal, so state 4 gives 3; the input is not
 * range-checked.
 */
package support;

public final class Strings {
    /** The iterator states 1 (ready) to 4 (failed) as ordinals 0 to 3. */
    public static int ordinalOf(int state) {
        return state - 1;
    }
}
