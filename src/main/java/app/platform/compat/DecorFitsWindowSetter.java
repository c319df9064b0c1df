/*
 * Sets decor-fits-system-windows to true on the given window.
 */
package app.platform.compat;

import android.view.Window;

public final class DecorFitsWindowSetter {
    public static void setDecorFitsSystemWindows(final Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
