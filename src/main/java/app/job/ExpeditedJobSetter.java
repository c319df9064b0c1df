package app.job;

import android.app.job.JobInfo;

/**
 * Marks a {@link JobInfo.Builder} as expedited.
 */
public final class ExpeditedJobSetter {

    /**
     * Expedited jobs run with tighter limits, so the rest of the builder must allow expedited
     * execution when build() is called.
     */
    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
