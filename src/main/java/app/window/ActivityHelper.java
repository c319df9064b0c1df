/*
 * Requests the given runtime permissions. The result arrives in onRequestPermissionsResult with
 * request code 2.
 */
package app.window;

import android.app.Activity;

public final class ActivityHelper {
    public static void requestAppPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 2);
    }
}
