package report;

import android.widget.RelativeLayout;

public final class LayoutHelper {

    public static StringBuilder concat(String className, long f1, String end) {
        // The long is appended in decimal: "id", 12 and "ms" give "id12ms".
        return new StringBuilder(className).append(f1).append(end);
    }

    // The anchor id is the hash code of the string's suffix.
    public static void addSuffixRule(String className, int startIndex, RelativeLayout.LayoutParams receiver, int activityName) {
        // substring throws IndexOutOfBoundsException when startIndex is negative or past the end.
        receiver.addRule(activityName, className.substring(startIndex).hashCode());
    }
}
