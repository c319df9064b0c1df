/*
 * Sets the accessibility content description on a BigPictureStyle, changing it in place.
 */
package app.platform2;

import android.app.Notification;

public final class BigPictureDescriptionCompat {
    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence desc) {
        style.setContentDescription(desc);
    }
}
