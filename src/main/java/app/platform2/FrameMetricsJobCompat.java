/*
 * Pairs two unrelated calls: one reads FrameMetrics metric id 5, and the other sets a JobInfo
 * builder's content-trigger update delay in milliseconds.
 */
package app.platform2;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

public final class FrameMetricsJobCompat {
    public static long getFrameMetric(FrameMetrics fm) {
        return fm.getMetric(5);
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }
}
