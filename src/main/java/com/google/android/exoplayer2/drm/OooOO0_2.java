package com.google.android.exoplayer2.drm;

// ExoPlayer's DrmSessionManager under its obfuscated name.
public interface OooOO0_2 extends DrmSessionManager {
}
