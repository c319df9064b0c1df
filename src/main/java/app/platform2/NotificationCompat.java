/*
 * Sets a notification builder's large icon from an Icon object, changing the builder in place.
 */
package app.platform2;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationCompat {
    public static void applyLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }
}
