/*
 * Static helper that writes a byte count into a PlaybackMetrics builder through
 * setNetworkBytesRead.
 */
package media.playback;

import android.media.metrics.PlaybackMetrics;

public final class NetworkBytesSetter
{
    public static void applyNetworkBytesRead(final PlaybackMetrics.Builder builder, final long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }
}
