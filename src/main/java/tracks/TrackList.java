/*
 * Collects the TrackGroup of each given Track, in argument order, into one ExoPlayer
 * TrackGroupArray.
 */
package tracks;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import player.BundleableItem;

/** ExoPlayer's array of track groups. */
public final class TrackList implements BundleableItem {
    public static final String KEY_TRACKS = "0";

    public final TrackGroupArray groups;

    public TrackList(Track... tracks) {
        // Group i of the array belongs to tracks[i], and no arguments give an empty array.
        TrackGroup[] array = new TrackGroup[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            array[i] = tracks[i].group;
        }
        this.groups = new TrackGroupArray(array);
    }
}
