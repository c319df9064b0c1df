/*
 * Static entry that forwards its four strings unchanged to ActionInvoker.joinStrings.
 */
package app.ads;

public final class MessageBuilder {
    /** The same four-part join as ActionInvoker.joinStrings. */
    public static String build(String first, String second, String third, String fourth) {
        return ActionInvoker.joinStrings(first, second, third, fourth);
    }
}
