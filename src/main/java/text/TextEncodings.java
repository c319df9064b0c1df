/*
 * Supplies UTF-8 as the default charset for encoding and decoding text.
 */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets under the name the code calls. */
public final class TextEncodings {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
