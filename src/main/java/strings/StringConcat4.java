/*
 * A stateless static helper whose result is whatever ActionInvoker.joinStrings returns.
 */
package strings;

import app.ads.ActionInvoker;

public final class StringConcat4 {
    /** The same four-part join as ActionInvoker.joinStrings. */
    public static String concat(String first, String second, String third, String fourth) {
        return ActionInvoker.joinStrings(first, second, third, fourth);
    }
}
