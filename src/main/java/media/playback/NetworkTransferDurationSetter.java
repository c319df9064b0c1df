/*
 * Static helper that passes a millisecond duration to a PlaybackMetrics builder's
 * setNetworkTransferDurationMillis; building the metrics is left to the caller.
 */
package media.playback;

import android.media.metrics.PlaybackMetrics;

public final class NetworkTransferDurationSetter
{
    public static void applyNetworkTransferDuration(final PlaybackMetrics.Builder builder, final long networkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }
}
