/*
 * Sets the system gesture insets on a WindowInsets.Builder, the areas where system gestures take
 * priority over app touches.
 */
package compat.platform;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsGestureHelper {
    // ── Method: setGestureInsets(WindowInsets.Builder, Insets) ───────────────

    public static void setGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
