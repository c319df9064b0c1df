/*
 * Sets the system window insets on a WindowInsets.Builder, the area covered by system bars.
 */
package compat.platform;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsSystemHelper {
    // ── Method: setSystemInsets(WindowInsets.Builder, Insets) ────────────────

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
