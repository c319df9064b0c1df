/*
 * Forwards whether a scheduled job must wait until the battery is not low.
 */
package app.platform2;

import android.app.job.JobInfo;

public final class JobInfoBatteryCompat {
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
