/*
 * Holds one immutable ad-group record that implements the media bundle interface; its constructor
 * stores every argument as given, arrays included, without checks or copies.
 */
package ads;

import android.net.Uri;
import media.BundleValue;

/** Ad playback state; written here with only the ad group that a bundle restores. */
public final class AdPlaybackInfo {
    public static final class AdGroup implements BundleValue {
        /**
         * The short keys "0" to "7", one per field, name the stored values, so a bundle written
         * under one key set can't be read with another.
         */
        public static final String KEY_TIME_US = "0";
        public static final String KEY_COUNT = "1";
        public static final String KEY_URIS = "2";
        public static final String KEY_STATES = "3";
        public static final String KEY_DURATIONS_US = "4";
        public static final String KEY_CONTENT_RESUME_OFFSET_US = "5";
        public static final String KEY_IS_SERVER_SIDE_INSERTED = "6";
        public static final String KEY_ORIGINAL_COUNT = "7";

        public final long timeUs;
        /**
         * count and originalCount are stored apart from the arrays' lengths, and the constructor
         * doesn't compare them.
         */
        public final int count;
        public final int originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
                long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }
    }
}
