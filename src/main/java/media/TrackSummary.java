/*
 * Holds GroupInfo, which builds ExoPlayer's Tracks.Group from a TrackGroup's group together with
 * per-track support and selection arrays. The KEY_ constants name the bundle entries for those
 * parts.
 */
package media;

import com.google.android.exoplayer2.Tracks;
import source.TrackGroup;

public final class TrackSummary {
    /** ExoPlayer's track group with its support and selection. */
    public static final class GroupInfo implements BundleValue {
        public static final String KEY_TRACK_GROUP = "0";
        public static final String KEY_TRACK_SUPPORT = "1";
        public static final String KEY_TRACK_SELECTED = "3";
        public static final String KEY_ADAPTIVE_SUPPORTED = "4";

        public final Tracks.Group group;

        /**
         * trackSupport and trackSelected hold one entry per track of trackGroup.group, in the same
         * order; adaptiveSupported applies to the whole group.
         */
        public GroupInfo(TrackGroup trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = new Tracks.Group(trackGroup.group, adaptiveSupported, trackSupport, trackSelected);
        }
    }
}
