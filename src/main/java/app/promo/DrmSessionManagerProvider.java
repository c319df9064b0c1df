/*
 * Adapts one DRM session manager, passed to the constructor, to the playback layer's supplier
 * interface so playback code can ask for it per request.
 */
package app.promo;

import com.google.android.exoplayer2.drm.OooO0O0_2;
import com.google.android.exoplayer2.drm.OooOO0_2;

import media.MediaRequest;

import playback.DrmSessionManagerSupplier;

public final class DrmSessionManagerProvider implements DrmSessionManagerSupplier {
    public final OooO0O0_2 drmSessionManager;

    public DrmSessionManagerProvider(OooO0O0_2 exoPlayerDrmSessionManager){this.drmSessionManager=exoPlayerDrmSessionManager;}

    // The same session manager is used for every media request.
    @Override
    public final OooOO0_2 get(MediaRequest mediaRequest) {
        return this.drmSessionManager;
    }
}
