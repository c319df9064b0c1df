/*
 * Thin wrappers over two platform audio calls.
 */
package app.media.events;

import android.media.AudioTrack;
import android.media.PlaybackParams;

import java.nio.ByteBuffer;

public final class AudioTrackHelper {

    public static int writeBuffer(AudioTrack track, ByteBuffer buf, int size, long nanos) {
        // The write is non-blocking, so it may write fewer than size bytes. nanos is passed as the
        // timestamp.
        return track.write(buf, size, 1 /* WRITE_NON_BLOCKING */, nanos);
    }

    public static void applyDefaultParams(PlaybackParams params) {
        params.allowDefaults();
    }
}
