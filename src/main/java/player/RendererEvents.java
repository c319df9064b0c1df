/*
 * Holds a first-frame callback and Flags, which wraps a TrackSet of the commands a player offers.
 */
package player;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.util.Util;

import support.TrackSet;

public final class RendererEvents {
    public interface FirstFrameListener {
        void onRenderedFirstFrame();
    }

    /** The set of commands a player offers; the key is ExoPlayer's own. */
    public static final class Flags implements BundleableItem {
        public static final String KEY_FLAGS = Util.intToStringMaxRadix(0);
        /**
         * EMPTY wraps an empty SparseBooleanArray and is shared by every caller that needs a set
         * with no commands.
         */
        public static final Flags EMPTY = new Flags(new TrackSet(new SparseBooleanArray()));

        public final TrackSet flags;

        public Flags(TrackSet flags) {
            this.flags = flags;
        }
    }
}
