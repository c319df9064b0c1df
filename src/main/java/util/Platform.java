/*
 * Holds the device API level as a constant read once at class load.
 */
package util;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util.SDK_INT under the name the code calls. */
public final class Platform {
    public static final int LEVEL = Util.SDK_INT;
}
