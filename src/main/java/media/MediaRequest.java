package media;

import com.google.android.exoplayer2.MediaItem;

// ExoPlayer's MediaItem as the DRM provider is asked for it.
public final class MediaRequest {
    public final MediaItem OooO00o;

    public MediaRequest(MediaItem mediaItem) {
        this.OooO00o = mediaItem;
    }
}
