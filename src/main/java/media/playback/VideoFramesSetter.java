/*
 * Static helper that writes the played video frame count into a PlaybackMetrics builder.
 */
package media.playback;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesSetter
{
    public static void applyVideoFramesPlayed(final PlaybackMetrics.Builder builder, final int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }
}
