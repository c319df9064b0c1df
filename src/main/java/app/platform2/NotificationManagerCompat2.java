/*
 * Looks up the NotificationManager system service by class and returns it typed as Object.
 */
package app.platform2;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat2 {
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
