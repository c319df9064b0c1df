/*
 * Marks the job being built as important while the app is in the foreground.
 */
package app.window;

import android.app.job.JobInfo;

public final class JobInfoHelper {
    public static void setImportantInForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
