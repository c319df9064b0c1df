/*
 * Builds log strings by appending a value, and optionally a suffix, to a prefix.
 */
package text;

/** String joins for log messages. */
public final class AdMarkup {
    public static String format(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * For example, ("count ", 3, " items") gives "count 3 items".
     */
    public static String format(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
