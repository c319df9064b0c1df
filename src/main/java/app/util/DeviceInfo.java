/*
 * Read once at class load from Util.SDK_INT, which is the device's API level.
 */
package app.util;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util.SDK_INT under the name the code calls. */
public final class DeviceInfo {
    public static final int sdkVersion = Util.SDK_INT;
}
