/*
 * concat joins two strings into a new builder. stateName names codes 1 to 3, and for any other
 * code throw null raises a NullPointerException.
 */
package text;

public final class StatusText {
    public static StringBuilder concat(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "notStarted";
            case 2:
                return "started";
            case 3:
                return "finished";
            default:
                throw null;
        }
    }
}
