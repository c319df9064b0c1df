/*
 * Parses text into a Long, giving null rather than an exception for bad or overflowing input.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull under the name its callers use. */
public final class LongParser {
    public static Long parseOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
