/*
 * Turns on light navigation bar appearance by passing the same flag as both value and mask, so
 * only that bit changes.
 */
package app.platform.compat;

import android.view.WindowInsetsController;

public final class LightNavigationBarSetter {
    public static void setLightNavigationBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
