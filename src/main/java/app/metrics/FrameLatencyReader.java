/*
 * Returns the FrameMetrics value for metric id 3 by passing the id straight to getMetric.
 */
package app.metrics;

import android.view.FrameMetrics;

public final class FrameLatencyReader {
    public static long readMetric3(FrameMetrics metrics) {
        return metrics.getMetric(3);
    }
}
