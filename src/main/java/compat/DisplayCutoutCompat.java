/*
 * Changes only the attributes object passed in, and the window picks this up once the attributes
 * are set back on it. The field exists only from API 28, so callers must check the API level
 * first.
 */
package compat;

import android.view.WindowManager;

/**
 * Lets a fullscreen window draw into the display cutout area (API 28+).
 */
public final class DisplayCutoutCompat {
    private DisplayCutoutCompat() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
