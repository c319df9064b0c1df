/*
 * Two small static helpers: one appends a RecyclerView's exception label to a builder and returns
 * the builder's whole text, and the other maps a mode number to a name.
 */
package app.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHelper {
    public static String appendExceptionLabel(RecyclerView viewParam, StringBuilder builderParam) {
        builderParam.append(viewParam.exceptionLabel());
        return builderParam.toString();
    }

    /**
     * Maps a flexibility ordinal to its name constant.
     */
    public static String flexibilityName(int mode) {
        // Only 1, 2 and 3 have names. Anything else, including 0, returns the literal string null,
        // not a null reference.
        if (mode == 1) {
            return "INFLEXIBLE";
        } else if (mode == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        } else if (mode == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        } else {
            return "null";
        }
    }
}
