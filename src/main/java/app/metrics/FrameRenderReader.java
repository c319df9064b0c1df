/*
 * Wraps two platform calls. One reads FrameMetrics metric id 4 as a long. The other adds a
 * content-URI trigger to a JobInfo.Builder, changing that builder in place.
 */
package app.metrics;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

public final class FrameRenderReader {
    public static long readMetric4(FrameMetrics metrics) {
        return metrics.getMetric(4);
    }

    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }
}
