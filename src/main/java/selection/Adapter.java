/*
 * Holds ExoPlayer's override for one track group, selecting the listed track indices within that
 * group.
 */
package selection;

import java.util.List;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import app.task2.MediaGroup;
import media.BundleableItem;

/** ExoPlayer's override of the tracks selected in a group. */
public final class Adapter implements BundleableItem {
    /**
     * Short bundle keys for the group and the index list.
     */
    public static final String KEY_GROUP = "0";
    public static final String KEY_INDICES = "1";

    public final TrackSelectionOverride override;

    public Adapter(MediaGroup group, List<Integer> indices) {
        // The wrapped ExoPlayer group is taken out of MediaGroup; the indices are passed on as
        // given.
        this.override = new TrackSelectionOverride(group.group, indices);
    }
}
