/*
 * Passes a dialog button click to a static handler, together with the stored geolocation
 * permission callback and origin.
 */
package actiondispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.la$h;

public final class GeoPermissionAllowListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String    origin;

    /**
     * Takes the origin first, which is the reverse of the order the handler receives them in.
     */
    public GeoPermissionAllowListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        la$h.b(callback, origin, dialog, which);
    }
}
