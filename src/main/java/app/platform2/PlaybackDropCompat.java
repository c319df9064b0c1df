/*
 * Records the count of dropped video frames on a PlaybackMetrics builder.
 */
package app.platform2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackDropCompat {
    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }
}
