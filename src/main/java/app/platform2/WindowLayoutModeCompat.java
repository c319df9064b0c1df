/*
 * Writes any cutout mode the caller gives straight into the window's layout params.
 */
package app.platform2;

import android.view.WindowManager;

public final class WindowLayoutModeCompat {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
        lp.layoutInDisplayCutoutMode = mode;
    }
}
