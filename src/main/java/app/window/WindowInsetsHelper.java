package app.window;

import android.view.WindowInsetsController;

/**
 * Static wrapper that sets the system bar appearance.
 */
public final class WindowInsetsHelper {
    /**
     * The same value is used as both flags and mask, so only that bit changes.
     */
    public static void setSystemBarsLightAppearance(WindowInsetsController windowInsetsController) {
        // 8 is the light status bars appearance flag
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
