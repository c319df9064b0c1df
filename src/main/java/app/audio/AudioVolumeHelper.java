package app.audio;

import android.media.AudioManager;

/**
 * Audio volume helpers.
 */
public final class AudioVolumeHelper {
    /**
     * Returns the minimum volume of the music stream.
     */
    public static int getMinVolume(AudioManager audioManager) {
        // getStreamMinVolume needs API level 28 or later.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
