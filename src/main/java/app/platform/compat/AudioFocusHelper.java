/*
 * Holds two static pass-throughs to Android media APIs. One seeks a MediaPlayer to the sync frame
 * at or before the given time. The other abandons an audio focus request.
 */
package app.platform.compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusHelper {
    public static void seekPlayerPreviousSync(MediaPlayer player, long offset) {
        player.seekTo(offset, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void abandonAudioFocus(AudioManager am, AudioFocusRequest req) {
        am.abandonAudioFocusRequest(req);
    }
}
