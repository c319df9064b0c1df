/*
 * Two immutable flags. When isSet is false, value is always false and carries no meaning.
 */
package bundle;

import com.google.android.exoplayer2.util.Util;

/** A heart rating (rating type 3): unset, or set to heart or no heart. Keys are ExoPlayer's own. */
public final class RendererConfig implements Bundleable {
    /**
     * These keys come from 1 and 2 in the same way that KEY_TYPE comes from 0.
     */
    public static final String KEY_IS_SET = Util.intToStringMaxRadix(1);
    public static final String KEY_VALUE = Util.intToStringMaxRadix(2);

    public final boolean isSet;
    public final boolean value;

    public RendererConfig() {
        isSet = false;
        value = false;
    }

    /**
     * Any value passed here marks the rating as set, so new RendererConfig(false) means set with
     * no heart, unlike the unset default.
     */
    public RendererConfig(boolean value) {
        isSet = true;
        this.value = value;
    }
}
