/*
 * Static helper that writes the stream source value into a PlaybackMetrics builder.
 */
package media.playback;

import android.media.metrics.PlaybackMetrics;

public final class StreamSourceSetter
{
    public static void applyStreamSource(final PlaybackMetrics.Builder builder, final int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
