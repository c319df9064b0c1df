/*
 * Lets the caller choose whether the job needs storage that is not low.
 */
package app.platform2;

import android.app.job.JobInfo;

public final class JobInfoStorageCompat {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
