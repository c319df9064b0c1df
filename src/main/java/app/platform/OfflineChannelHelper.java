/*
 * Looks up the notification channel with the id "offline_notification_channel". The result may be
 * null when no channel with that id exists.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class OfflineChannelHelper {
    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
}
