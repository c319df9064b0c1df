/*
 * The SDK level is copied once, when the class is initialized.
 */
package playerutil;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util.SDK_INT under the name the code calls. */
public final class PlatformInfo {
    public static final int sdkInt = Util.SDK_INT;
}
