/*
 * Builds an ExoPlayer TrackGroup from an id and segments by taking each segment's format in order.
 */
package tracks;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import database.RecordMapper;
import player.BundleableItem;
import player.Segment;

/** ExoPlayer's group of tracks of one id. */
public final class Track implements BundleableItem {
    public static final String KEY_SEGMENTS = "0";
    public static final String KEY_ID = "1";
    /**
     * One RecordMapper instance is shared by all tracks as their creator.
     */
    public static final BundleableItem.Creator CREATOR = new RecordMapper();

    public final TrackGroup group;

    public Track(String id, Segment[] segments) {
        // Format i of the group comes from segments[i], so the group keeps the order of the
        // segments.
        Format[] formats = new Format[segments.length];
        for (int i = 0; i < segments.length; i++) {
            formats[i] = segments[i].format;
        }
        this.group = new TrackGroup(id, formats);
    }
}
