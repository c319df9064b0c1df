package com.google.android.exoplayer2.drm;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * Stand-in for ExoPlayer's framework DRM under a minified name: the served FrameworkMediaDrm does
 * the work; a scheme the device lacks raises UnsupportedSchemeException as the framework does.
 */
public final class OooOOOO_2 extends ForwardingExoMediaDrm {
    public OooOOOO_2(UUID uuid) throws UnsupportedSchemeException {
        super(open(uuid));
    }

    private static ExoMediaDrm open(UUID uuid) throws UnsupportedSchemeException {
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            if (e.getCause() instanceof UnsupportedSchemeException) {
                throw (UnsupportedSchemeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
    }
}
