/*
 * Records the media's total duration, in milliseconds, on a PlaybackMetrics builder.
 */
package app.platform2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackDurationCompat {
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
