/*
 * KEY_TYPE comes from ExoPlayer's Util.intToStringMaxRadix applied to 0, so it matches the form of
 * ExoPlayer's own keys.
 */
package bundle;

import com.google.android.exoplayer2.util.Util;

/** Bundle keys shared by every rating: the rating type, under ExoPlayer's own key. */
public final class BundleKeys {
    public static final String KEY_TYPE = Util.intToStringMaxRadix(0);
}
