/*
 * Wraps three platform calls: fetching the UserManager service, building an Icon from raw bytes,
 * and registering a MediaDrm key status listener.
 */
package app.views;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.MediaDrm;
import android.os.UserManager;

public final class IconDrmHelper {
    /**
     * The service is returned as Object, so callers must cast it.
     */
    public static Object getUserManagerService(Context context) {
        return context.getSystemService(UserManager.class);
    }

    /**
     * Reads bytes from offset 0 through length, which must not exceed data.length.
     */
    public static Icon createIconWithData(byte[] data, int length) {
        return Icon.createWithData(data, 0, length);
    }

    public static void setKeyStatusChangeListener(MediaDrm drm, MediaDrm.OnKeyStatusChangeListener listener) {
        drm.setOnKeyStatusChangeListener(listener, null);
    }
}
