/*
 * Supplies the big picture of a BigPictureStyle as an Icon rather than a Bitmap.
 */
package app.platform2;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureImageCompat {
    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }
}
