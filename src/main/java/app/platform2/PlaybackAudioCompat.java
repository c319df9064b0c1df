/*
 * Records how many audio underruns occurred on a PlaybackMetrics builder being assembled.
 */
package app.platform2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackAudioCompat {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }
}
