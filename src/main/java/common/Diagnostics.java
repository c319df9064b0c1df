/*
 * report takes no arguments and writes one fixed error line to logcat under the tag DrmSetup.
 */
package common;

import android.util.Log;

public final class Diagnostics {
    /** Reports that no framework DRM could be created, so a placeholder stands in. */
    public static void report() {
        Log.e("DrmSetup", "Failed to create a framework DRM; using a placeholder DRM");
    }
}
