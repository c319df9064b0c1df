/*
 * Trims whitespace from both ends of a CharSequence and tests whether it holds a char.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the code calls. */
public final class StringUtil {
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean contains(CharSequence value, char c) {
        // false makes the test case-sensitive: 'A' is not found in "abc".
        return StringsKt.contains(value, c, false);
    }
}
