/*
 * Collects three unrelated platform calls: a permission check, a StaticLayout.Builder factory and
 * a query that lists audio devices.
 */
package compat.platform;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class NetworkAudioHelper {
    // ── Method: checkNetworkStatePermission(Context) ─────────────────────────

    public static int checkNetworkStatePermission(Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for ACCESS_NETWORK_STATE.
        return context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    // ── Method: obtainLayoutBuilder(CharSequence, int, TextPaint) ───────────

    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence text, int end, TextPaint paint) {
        // Lays out text from index 0 to end with width Integer.MAX_VALUE, so in practice lines
        // break only at explicit newlines and not for lack of width.
        return StaticLayout.Builder.obtain(text, 0, end, paint, Integer.MAX_VALUE);
    }

    // ── Method: getOutputDevices(AudioManager) ───────────────────────────────

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // Only output devices are listed.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
