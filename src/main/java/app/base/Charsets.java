/*
 * Holds shared Charset constants, each looked up once by its standard name when the class loads;
 * UTF8 is an alias for the same instance as UTF_8.
 */
package app.base;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset ASCII = Charset.forName("US-ASCII");
    public static final Charset LATIN_1 = Charset.forName("ISO-8859-1");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset UTF8 = UTF_8;
    public static final Charset UTF_16 = Charset.forName("UTF-16");
    public static final Charset UTF_16_BE = Charset.forName("UTF-16BE");
    public static final Charset UTF_16_LE = Charset.forName("UTF-16LE");

}
