/*
 * Fetches the telephony and app-ops system services by class, and sets a media URI on a
 * MediaDescription builder.
 */
package app.ui;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.telephony.TelephonyManager;

public final class SystemServiceHelper {
    public static Object getTelephonyService(Application app) {
        // getSystemService(Class) returns null when the service is not supported, so callers must
        // check for null before casting the untyped result.
        return app.getSystemService(TelephonyManager.class);
    }

    public static Object getAppOpsService(Context ctx) {
        return ctx.getSystemService(AppOpsManager.class);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
