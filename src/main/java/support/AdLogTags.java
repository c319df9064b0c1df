/*
 * Exposes the device's Android API level, read once from ExoPlayer's Util.
 */
package support;

import com.google.android.exoplayer2.util.Util;

public final class AdLogTags {
    public static final int SDK_INT = Util.SDK_INT;
}
