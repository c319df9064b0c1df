/*
 * Wraps ExoPlayer's track group and caches its length; CREATOR rebuilds one from a bundle through
 * ExoPlayer's own creator.
 */
package source;

import bundle.BundleCreator;

/** ExoPlayer's group of tracks, restored from a bundle. */
public final class TrackGroup {
    public static final BundleCreator CREATOR = bundle -> new TrackGroup(com.google.android.exoplayer2.source.TrackGroup.CREATOR.fromBundle(bundle));

    public final com.google.android.exoplayer2.source.TrackGroup group;
    public final int length;

    public TrackGroup(com.google.android.exoplayer2.source.TrackGroup group) {
        this.group = group;
        this.length = group.length;
    }
}
