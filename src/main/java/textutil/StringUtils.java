package textutil;

/** Kotlin's String prefix and suffix helpers under the names the code calls. */
public final class StringUtils {

    public static boolean regionStartsWith(int offset, String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return regionStartsWith(0, text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
