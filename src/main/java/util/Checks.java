/*
 * Forwards to ExoPlayer's checkState, which throws IllegalStateException when the expression is
 * false.
 */
package util;

import com.google.android.exoplayer2.util.Assertions;

/** ExoPlayer's state assertion. */
public final class Checks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
