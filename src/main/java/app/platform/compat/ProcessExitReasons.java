/*
 * Lists recorded process exit reasons for the calling app: a null package, pid 0 and max 0 set no
 * filter.
 */
package app.platform.compat;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getHistoricalExitReasons(ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
