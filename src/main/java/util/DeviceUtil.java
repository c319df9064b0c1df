/*
 * Exposes the API level and converts microseconds to milliseconds through ExoPlayer, so 2500 us
 * gives 2 ms.
 */
package util;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's device and time helpers. */
public final class DeviceUtil {
    public static final int sdkVersion = Util.SDK_INT;

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
