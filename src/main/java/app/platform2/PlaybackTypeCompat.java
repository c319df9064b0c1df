/*
 * Forwards a playback type constant to a PlaybackMetrics builder.
 */
package app.platform2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeCompat {
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }
}
