/*
 * Starts a StringBuilder from three strings so that callers can keep appending to it.
 */
package text;

import builders.StringBuilders;

public final class Concat {
    /** A builder that starts with the three parts, as StringBuilders.of gives it. */
    public static StringBuilder builder(String first, String second, String third) {
        return StringBuilders.of(first, second, third);
    }
}
