/*
 * Turns off light status bar appearance by writing zero under that single flag's mask.
 */
package app.platform.compat;

import android.view.WindowInsetsController;

public final class LightStatusBarClearer {
    public static void clearLightStatusBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
