/*
 * Returns the FrameMetrics value for metric id 1 by passing the id straight to getMetric.
 */
package app.metrics;

import android.view.FrameMetrics;

public final class FrameStartReader {
    public static long readMetric1(FrameMetrics metrics) {
        return metrics.getMetric(1);
    }
}
