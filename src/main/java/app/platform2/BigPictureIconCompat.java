/*
 * Overrides a BigPictureStyle's large icon for the expanded notification with the given Icon.
 */
package app.platform2;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureIconCompat {
    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
