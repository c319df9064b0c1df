/*
 * Adds nothing to WrappingMediaSource: preparation, periods and timeline all pass through to the
 * wrapped source.
 */
package app.task2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

// ExoPlayer's MediaSource under its obfuscated name: plays the source it wraps.
public final class o000oOoO_2 extends WrappingMediaSource {
    public o000oOoO_2(MediaSource mediaSource) {
        super(mediaSource);
    }
}
