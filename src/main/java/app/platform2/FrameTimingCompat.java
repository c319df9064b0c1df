/*
 * Returns the value a FrameMetrics object holds for metric id 0.
 */
package app.platform2;

import android.view.FrameMetrics;

public final class FrameTimingCompat {
    public static long getFrameMetric(FrameMetrics fm) {
        return fm.getMetric(0);
    }
}
