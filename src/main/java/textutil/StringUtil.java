/*
 * Provides search, trim and index helpers that mostly delegate to Kotlin's text functions. Both
 * indexOf overloads first reset the arguments their mask marks as defaults, then search.
 */
package textutil;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence search helpers under the names the code calls. */
public final class StringUtil {

    public static boolean contains(String text, String other, boolean ignoreCase) {
        // The case-insensitive path lowercases both strings first, so "Foo" contains "OO" when
        // ignoreCase is true.
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Runs the same test as contains(CharSequence, char), under a second name.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's lastIndex: the index of the last char, -1 for an empty text. */
    public static int length(CharSequence text) {
        // For example, "abc" gives 2, one less than its length.
        return StringsKt.getLastIndex(text);
    }

    /** indexOf with Kotlin's default-arguments mask: the bits say which arguments are defaults. */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 resets startIndex and bit 4 resets ignoreCase, so with mask 6 the whole string is
        // searched case-sensitively, whatever was passed.
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        // Otherwise both the text and the char are lowercased, so 'B' is found at 1 in "abc".
        if (!ignoreCase) return text.indexOf(c, startIndex);
        return text.toLowerCase().indexOf(Character.toLowerCase(c), startIndex);
    }

    /**
     * Handles the mask as the char overload does, then uses Kotlin's indexOf to find the
     * substring.
     */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
