/*
 * Carries an ExoPlayer MediaItem in OooO00o. MediaRequestInfo describes one side-loaded track and
 * is built through its Builder: the Builder requires the uri up front and takes the other values
 * through public fields. The constructor then copies each field across. The KEY_ constants are the
 * bundle keys "0" to "6", one per field, in field order.
 */
package media;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

// ExoPlayer's MediaItem as the DRM provider is asked for it.
public final class MediaRequest {
    public final MediaItem OooO00o;

    public MediaRequest(MediaItem mediaItem) {
        this.OooO00o = mediaItem;
    }

    /** A side-loaded track of a media item (ExoPlayer's subtitle configuration), as a bundle restores it. */
    public static final class MediaRequestInfo implements BundleableItem {
        /**
         * Each key is the field's position as a string: uri "0" through optCmd "6".
         */
        public static final String KEY_URI = "0";
        public static final String KEY_TITLE = "1";
        public static final String KEY_TYPE = "2";
        public static final String KEY_START_POSITION = "3";
        public static final String KEY_END_POSITION = "4";
        public static final String KEY_CMD_CODE = "5";
        public static final String KEY_OPT_CMD = "6";
        public final Uri uri;
        public final String title;
        public final String type;
        public final int startPositionMs;
        public final int endPositionMs;
        public final String cmdCode;
        public final String optCmd;

        /**
         * Reads the builder's fields once, so changing the builder afterwards leaves this item as
         * it was; fields never set arrive as null or 0.
         */
        public MediaRequestInfo(Builder builder) {
            uri = builder.uri;
            title = builder.title;
            type = builder.type;
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
            cmdCode = builder.cmdCode;
            optCmd = builder.optCmd;
        }

        public static final class Builder {
            /**
             * Only uri is final and required by the constructor; the rest are optional and
             * assigned directly.
             */
            public final Uri uri;
            public String title;
            public String type;
            public int startPositionMs;
            public int endPositionMs;
            public String cmdCode;
            public String optCmd;

            public Builder(Uri uri) {
                this.uri = uri;
            }
        }
    }
}
