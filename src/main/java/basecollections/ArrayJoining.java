/*
 * Wraps Kotlin's joinToString so that Java callers can ask for its default separator, prefix and
 * postfix by setting bits in a mask.
 */
package basecollections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString over an array; the mask tells which arguments were left at their defaults. */
public final class ArrayJoining {
    /**
     * Bits 1, 2 and 4 of mask replace separator, prefix and postfix. For example, mask 3 with
     * postfix ")" joins [a, b] as "a, b)".
     */
    public static String join(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
