/*
 * Seeks a MediaPlayer to the nearest sync frame at or after the given time.
 */
package app.platform.compat;

import android.media.MediaPlayer;

public final class MediaPlayerSeeker {
    public static void seekPlayer(MediaPlayer player, long timeMs) {
        player.seekTo(timeMs, MediaPlayer.SEEK_NEXT_SYNC);
    }
}
