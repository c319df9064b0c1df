/*
 * Every error is logged under the same fixed tag, with its message and throwable.
 */
package playerutil;

import com.google.android.exoplayer2.util.Log;

/** ExoPlayer's Log under the name the code calls. */
public final class PlayerLog {
    public static void error(String message, Throwable error) {
        Log.e("ExoPlayerImplInternal", message, error);
    }
}
