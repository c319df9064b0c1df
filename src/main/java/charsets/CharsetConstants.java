/*
 * A fixed UTF-8 charset, independent of the platform's default charset.
 */
package charsets;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charset of Kotlin's String.toByteArray(), under the name the code reads. */
public final class CharsetConstants {
    public static final Charset CHARSET = Charsets.UTF_8;
}
