/*
 * Appends an int to a text in a StringBuilder presized to capacity.
 */
package strings;

public final class StringConcat {
    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
