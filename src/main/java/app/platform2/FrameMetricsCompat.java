/*
 * Returns the value a FrameMetrics object holds for metric id 2.
 */
package app.platform2;

import android.view.FrameMetrics;

public final class FrameMetricsCompat {
    public static long getFrameMetric(FrameMetrics fm) {
        return fm.getMetric(2);
    }
}
