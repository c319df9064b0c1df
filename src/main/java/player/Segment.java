/*
 * Wraps one ExoPlayer Format and can be rebuilt from a Bundle.
 */
package player;

import com.google.android.exoplayer2.Format;

/** ExoPlayer's media format. */
public final class Segment implements BundleableItem {
    /**
     * Delegates to Format.CREATOR.fromBundle, so the Bundle must hold a Format's keys.
     */
    public static final BundleableItem.Creator CREATOR = bundle -> new Segment(Format.CREATOR.fromBundle(bundle));

    public final Format format;

    public Segment(Format format) {
        this.format = format;
    }
}
