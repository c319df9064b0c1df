/*
 * Returns the platform permission result code showing whether the context holds
 * UPDATE_DEVICE_STATS.
 */
package app.ads.tasks;

import android.content.Context;

public final class UpdateStatsPermissionChecker {
    public static int checkUpdateDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }
}
