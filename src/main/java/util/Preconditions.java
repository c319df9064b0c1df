/*
 * Passes a value through, or fails fast on null. The message is the same for every caller, so the
 * stack trace, not the text, shows which argument was null.
 */
package util;

public final class Preconditions {
    /** Returns the argument, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
