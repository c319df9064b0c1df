// Stand-in for Google Cast's MediaInfo.
package com.google.android.gms.cast;

public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId, contentType;
    private final int streamType;
    private final MediaMetadata metadata;

    MediaInfo(Builder b) {
        contentId = b.contentId;
        contentType = b.contentType;
        streamType = b.streamType;
        metadata = b.metadata;
    }

    public String getContentId() { return contentId; }

    public String getContentType() { return contentType; }

    public int getStreamType() { return streamType; }

    public MediaMetadata getMetadata() { return metadata; }

    public static class Builder {
        final String contentId;
        String contentType;
        int streamType;
        MediaMetadata metadata;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder setStreamType(int streamType) { this.streamType = streamType; return this; }

        public Builder setContentType(String contentType) { this.contentType = contentType; return this; }

        public Builder setMetadata(MediaMetadata metadata) { this.metadata = metadata; return this; }

        public MediaInfo build() { return new MediaInfo(this); }
    }
}
