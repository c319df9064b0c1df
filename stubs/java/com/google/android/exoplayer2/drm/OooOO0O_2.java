package com.google.android.exoplayer2.drm;

/** Stand-in for ExoPlayer's placeholder DRM under a minified name: the served DummyExoMediaDrm does the work. */
public final class OooOO0O_2 extends ForwardingExoMediaDrm {
    public OooOO0O_2() {
        super(new DummyExoMediaDrm());
    }
}
