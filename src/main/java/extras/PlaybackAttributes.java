/*
 * Builds ExoPlayer AudioAttributes once, in the constructor, from five int settings. The result is
 * stored in a final field and does not change afterwards.
 */
package extras;

import com.google.android.exoplayer2.audio.AudioAttributes;
import core.BundleableItem;

/** ExoPlayer's audio attributes. */
public final class PlaybackAttributes implements BundleableItem {
    public static final String KEY_COMMENTS_COUNT = "0";
    public static final String KEY_TRACKED_MEDIA_SEGMENT_INDEX = "1";
    public static final String KEY_CONTENT_TYPE = "2";
    public static final String KEY_FLAGS = "3";
    public static final String KEY_CHANNEL_COUNT = "4";

    public final AudioAttributes attributes;

    public PlaybackAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        // Each setter takes the matching constructor argument, for example usage goes to setUsage,
        // and the values are passed on here without any checks.
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
