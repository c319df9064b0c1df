/*
 * Reads FrameMetrics metric id 7 and, separately, sets the longest delay in milliseconds before a
 * content-triggered job runs.
 */
package app.platform2;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

public final class FrameMetricsTriggerCompat {
    public static long getFrameMetric(FrameMetrics fm) {
        return fm.getMetric(7);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }
}
