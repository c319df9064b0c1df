/*
 * Lets the app supply DRM session managers, looked up by its own request type.
 */
package playback;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.OooOO0_2;

import media.MediaRequest;

// ExoPlayer's DrmSessionManagerProvider under the app's name.
public interface DrmSessionManagerSupplier extends DrmSessionManagerProvider {
    OooOO0_2 get(MediaRequest mediaRequest);

    @Override
    default DrmSessionManager get(MediaItem mediaItem) {
        // ExoPlayer calls this overload; wrapping the item in a MediaRequest sends every lookup to
        // the app's get, whose OooOO0_2 result is returned as the DrmSessionManager.
        return get(new MediaRequest(mediaItem));
    }
}
