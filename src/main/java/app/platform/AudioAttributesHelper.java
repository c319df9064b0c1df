/*
 * Applies the allowed capture policy value to an AudioAttributes builder, which then affects the
 * attributes it builds.
 */
package app.platform;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
