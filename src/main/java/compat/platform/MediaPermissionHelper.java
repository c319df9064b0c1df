package compat.platform;

import android.content.Context;
import android.text.StaticLayout;

// ACCESS_MEDIA_LOCATION permission: only available at API 29+. Guards access to geotagged media.
public final class MediaPermissionHelper {
    /**
     * Returns the permission-check int, not a boolean.
     */
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    // ── Method: buildLayout(StaticLayout.Builder) ────────────────────────────

    public static void buildLayout(StaticLayout.Builder builder) {
        // The built StaticLayout is discarded, so callers get nothing back from this.
        builder.build();
    }
}
