/*
 * Forwards a stream type constant to a PlaybackMetrics builder.
 */
package app.platform2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackStreamCompat {
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
