/*
 * Requests access to the content carried by a drop event; the DragAndDropPermissions object the
 * call returns is dropped.
 */
package compat.platform;

import android.app.Activity;
import android.view.DragEvent;

// DragAndDrop permissions: requestDragAndDropPermissions is API 24+.
public final class DragPermissionHelper {
    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }
}
