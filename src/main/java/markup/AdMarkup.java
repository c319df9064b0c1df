/*
 * An enum whose int codes are its ordinals, read back through fromCode.
 */
package markup;

/** The priority of an event's transport. */
public enum AdMarkup {
    DEFAULT, VERY_LOW, HIGHEST;

    /**
     * Example: 0 gives DEFAULT, 1 VERY_LOW and 2 HIGHEST; -1 or 3 throws.
     */
    public static AdMarkup fromCode(int code) {
        if (code < 0 || code >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return values()[code];
    }
}
