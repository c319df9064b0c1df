/*
 * Static no-op playback callbacks: the event handler ignores its arguments, and both getters
 * always return null, so callers must treat null as meaning no error and no cached bytes.
 */
package app.media.stubs;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.v;

public final class EmptyPlaybackCallbacks {
    public static void onPlaybackEvent(a_2.a entry, ac.a builder) {
    }

    @Nullable
    public static v getPlaybackError(a_2.a entry) {
        return null;
    }

    @Nullable
    public static byte[] getCachedBytes(a_2.a entry) {
        return null;
    }
}
