/*
 * Sets whether the inset types in typeMask are visible on the given WindowInsets builder.
 */
package app.location;

import android.view.WindowInsets;

public final class WindowInsetsVisibilityHelper {
    public static void setInsetVisibility(WindowInsets.Builder builder, int typeMask, boolean isVisible) {
        builder.setVisible(typeMask, isVisible);
    }
}
