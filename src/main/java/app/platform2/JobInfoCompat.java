/*
 * Always marks the job as requiring storage that is not low.
 */
package app.platform2;

import android.app.job.JobInfo;

public final class JobInfoCompat {
    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
}
