package textutil;

/** Kotlin's CharSequence search helpers under the names the code calls. */
public final class StringUtil {

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    /** indexOf with Kotlin's default-arguments mask: the bits say which arguments are defaults. */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        if (!ignoreCase) return text.indexOf(c, startIndex);
        return text.toLowerCase().indexOf(Character.toLowerCase(c), startIndex);
    }
}
