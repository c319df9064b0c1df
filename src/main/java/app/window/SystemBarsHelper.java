package app.window;

import android.view.WindowInsetsController;

/**
 * Static wrapper that sets a fixed system bar behavior.
 */
public final class SystemBarsHelper {
    /**
     * The behavior value is fixed, so callers cannot choose another one.
     */
    public static void setSystemBarsBehavior(WindowInsetsController windowInsetsController) {
        // 2: bars are shown transiently on swipe
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
