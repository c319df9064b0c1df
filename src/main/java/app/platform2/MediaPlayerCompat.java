/*
 * Seeks to the frame closest to positionMs, which may not be a sync frame.
 */
package app.platform2;

import android.media.MediaPlayer;

public final class MediaPlayerCompat {
    public static void seekToClosest(MediaPlayer player, long positionMs) {
        player.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST);
    }
}
