/*
 * Wraps two single calls: one makes an ImageDecoder use hardware allocation, and the other queries
 * a display cutout's bottom safe inset.
 */
package app.compat;

import android.graphics.ImageDecoder;
import android.view.DisplayCutout;

public final class DisplayCompat {
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void getSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }
}
