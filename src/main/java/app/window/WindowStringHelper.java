/*
 * Acts as an ActionDispatcher callback that tells an AdController its state changed, and offers
 * two small string-joining helpers.
 */
package app.window;

import analytics.AdController;

import util.ActionDispatcher;

public final class WindowStringHelper implements ActionDispatcher.Callback {
    public WindowStringHelper(int unused, AdController.EventTime owner, boolean includeOwner) {
    }

    /**
     * Joins the parts in order, for example "a", 7 and "b" give "a7b".
     */
    public static String concatWithLong(String value, long number, String suffix) {
        return new StringBuilder(value).append(number).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder, which keeps the appended text. Example: "x" with true and ','
     * returns "xtrue,".
     */
    public static String appendAndBuild(StringBuilder builder, boolean flag, char separator) {
        builder.append(flag);
        builder.append(separator);
        return builder.toString();
    }

    @Override
    public void invoke(Object obj) {
        ((AdController) obj).notifyStateChanged();
    }
}
