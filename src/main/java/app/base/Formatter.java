/*
 * Wraps Guava's Strings.lenientFormat. Surplus arguments are appended in square brackets, and a %s
 * with no argument stays as it is.
 */
package app.base;

import com.google.common.base.Strings;

public final class Formatter {
    /** Fills each %s in order; Guava's lenientFormat does the work. */
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
