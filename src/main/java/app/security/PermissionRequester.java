/*
 * Starts a runtime permission request from an activity.
 */
package app.security;

import android.app.Activity;

public final class PermissionRequester {
    /**
     * Asks for the provided permissions.
     */
    public static void askPermissions(Activity activity, String[] permissions) {
        // The result arrives in the activity's onRequestPermissionsResult with request code 12345.
        activity.requestPermissions(permissions, 12345);
    }
}
