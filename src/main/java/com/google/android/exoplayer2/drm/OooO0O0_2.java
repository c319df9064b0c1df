/*
 * Wraps a DefaultDrmSessionManager built for one DRM scheme UUID, using FrameworkMediaDrm's
 * default provider, and forwards every session-manager call to it unchanged. The key callback is
 * kept in the public field OooO00o and is also handed to the manager when it is built. Callers
 * follow the manager's own order: prepare, then setPlayer before acquiring sessions, then release
 * when done.
 */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;

import java.util.UUID;

// ExoPlayer's DefaultDrmSessionManager under its obfuscated name: the scheme's framework
// MediaDrm, with its keys from the given callback.
public final class OooO0O0_2 implements OooOO0_2 {
    public final MediaDrmCallback OooO00o;
    private final DefaultDrmSessionManager manager;

    public OooO0O0_2(UUID uuid, MediaDrmCallback callback) {
        this.OooO00o = callback;
        // The manager is built once per instance, so the UUID and callback cannot change
        // afterwards.
        this.manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(callback);
    }

    @Override
    public final void prepare() {
        manager.prepare();
    }

    @Override
    public final void release() {
        manager.release();
    }

    @Override
    public final void setPlayer(Looper playbackLooper, PlayerId playerId) {
        manager.setPlayer(playbackLooper, playerId);
    }

    @Override
    public final DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return manager.preacquireSession(eventDispatcher, format);
    }

    @Override
    public final DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return manager.acquireSession(eventDispatcher, format);
    }

    @Override
    public final int getCryptoType(Format format) {
        return manager.getCryptoType(format);
    }
}
