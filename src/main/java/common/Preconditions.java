/*
 * checkArgument throws IllegalArgumentException, with no message, when the expression is false;
 * true passes silently.
 */
package common;

/** Guava's Preconditions under the name the code calls. */
public final class Preconditions {
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
