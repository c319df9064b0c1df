/*
 * Returns the FrameMetrics value for metric id 8 by passing the id straight to getMetric.
 */
package app.metrics;

import android.view.FrameMetrics;

public final class FrameDurationReader {
    public static long readMetric8(FrameMetrics metrics) {
        return metrics.getMetric(8);
    }
}
