/*
 * Turns off enforced status bar contrast on a window, a call that needs API 29 or higher.
 */
package app.tasks5;

import android.view.Window;

public final class StatusBarContrastHelper {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
