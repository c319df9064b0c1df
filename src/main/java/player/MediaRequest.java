/*
 * A holder for Location, which copies its uri from a Builder, so the value is fixed once the
 * Location is made; KEY_URI is the Bundle key for that uri.
 */
package player;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;

public final class MediaRequest {
    /** Where a media item's ads come from; the key is ExoPlayer's own. */
    public static final class Location implements BundleableItem {
        public static final String KEY_URI = Util.intToStringMaxRadix(0);

        public final Uri uri;

        public Location(Builder builder) {
            this.uri = builder.uri;
        }

        public static final class Builder {
            public final Uri uri;

            public Builder(Uri uri) {
                this.uri = uri;
            }
        }
    }
}
