/*
 * Delegates to ExoPlayer's Assertions.checkState, which throws IllegalStateException on false
 * while library assertions are enabled.
 */
package app.util;

/** ExoPlayer's state assertion under the name the code calls. */
public final class DelayedCancelRunnable {
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
