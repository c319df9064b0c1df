/*
 * Removes any notification delegate by passing null to setNotificationDelegate.
 */
package app.strictmode;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
