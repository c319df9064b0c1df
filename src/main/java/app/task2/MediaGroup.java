/*
 * FACTORY rebuilds a MediaGroup by letting ExoPlayer's TrackGroup.CREATOR read the bundle, then
 * wrapping the resulting group unchanged.
 */
package app.task2;

import com.google.android.exoplayer2.source.TrackGroup;
import media.BundleableItem;

/** ExoPlayer's group of tracks, restored from a bundle. */
public final class MediaGroup implements BundleableItem {
    public static final BundleableItem.BundleableFactory FACTORY = bundle -> new MediaGroup(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;

    public MediaGroup(TrackGroup group) {
        this.group = group;
    }
}
