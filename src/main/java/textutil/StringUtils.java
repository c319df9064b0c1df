/*
 * Tests string prefixes and suffixes and replaces substrings; only the prefix tests can ignore
 * case.
 */
package textutil;

import kotlin.text.StringsKt;

/** Kotlin's String prefix, suffix and replace helpers under the names the code calls. */
public final class StringUtils {

    /** Replaces every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean regionStartsWith(int offset, String text, String prefix, boolean ignoreCase) {
        // Compares prefix.length() chars of text starting at offset, so offset 2 in "abcd" with
        // "cd" gives true. An offset past the end gives false rather than an exception.
        return text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return regionStartsWith(0, text, prefix, ignoreCase);
    }

    /**
     * Always case-sensitive, unlike startsWith.
     */
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
