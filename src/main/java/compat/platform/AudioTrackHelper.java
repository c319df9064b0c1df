/*
 * Asks the given AudioTrack to prefer the given output device; the boolean that setPreferredDevice
 * returns is dropped.
 */
package compat.platform;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioTrackHelper {
    // ── Method: setPreferredAudioDevice(AudioTrack, AudioDeviceInfo) ─────────

    public static void setPreferredAudioDevice(AudioTrack track, AudioDeviceInfo deviceInfo) {
        track.setPreferredDevice(deviceInfo);
    }
}
