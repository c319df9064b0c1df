/*
 * A stateless static helper; the result, and any handling of nulls, come from LogHelper.concat.
 */
package stringutil;

import app.tasks2.LogHelper;

public final class StringConcat5 {
    /** The same five-part join as LogHelper.concat. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return LogHelper.concat(first, second, third, fourth, fifth);
    }
}
