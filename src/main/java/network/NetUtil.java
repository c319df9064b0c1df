/*
 * Converts a single character to its hexadecimal value.
 */
package network;

/** Hexadecimal digits as numbers. */
public final class NetUtil {

    /** The value of a hex digit, or -1 for any other char. */
    public static int parseHexDigit(char c) {
        // Example: '7' gives 7, 'b' and 'B' give 11, 'g' gives -1.
        return Character.digit(c, 16);
    }
}
