/*
 * Lets the window extend into the display cutout on the screen's short edges.
 */
package app.platform2;

import android.view.WindowManager;

public final class WindowLayoutCompat {
    public static void useShortEdgesCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
