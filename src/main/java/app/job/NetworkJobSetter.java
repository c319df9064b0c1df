package app.job;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

/**
 * Sets the required network of a {@link JobInfo.Builder}.
 */
public final class NetworkJobSetter {

    /**
     * The request replaces any network requirement set earlier on this builder; null leaves the
     * job with no network requirement.
     */
    public static void applyNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
