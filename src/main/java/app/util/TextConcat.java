/*
 * Builds a string of start, then the fragment's string form, then end, and a null fragment appends
 * "null".
 */
package app.util;

import androidx.fragment.app.Fragment;

public final class TextConcat {
    public static String concatWithFragment(String start, Fragment f, String end) {
        return new StringBuilder(start)
                .append(f)
                .append(end)
                .toString();
    }
}
