/*
 * Sets whether a BigPictureStyle shows its picture even while the notification is collapsed.
 */
package app.platform2;

import android.app.Notification;

public final class BigPictureStyleCompat {
    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }
}
