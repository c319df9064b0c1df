/*
 * Builds a StringBuilder from two or three strings in order. A null first argument throws
 * NullPointerException, while null later ones append the text null.
 */
package builders;

public final class StringBuilders {
    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
