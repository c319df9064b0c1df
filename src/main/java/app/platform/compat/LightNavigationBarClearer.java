/*
 * Clears light navigation bar appearance by writing zero under that one flag's mask, leaving other
 * appearance bits alone.
 */
package app.platform.compat;

import android.view.WindowInsetsController;

public final class LightNavigationBarClearer {
    public static void clearLightNavigationBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
