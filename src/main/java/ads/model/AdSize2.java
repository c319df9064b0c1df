package ads.model;

import androidx.annotation.NonNull;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Banner ad size in density-independent pixels.
 * <p>
 * Standard footprint sizes are available as constants: 728x90 (LEADERBOARD),
 * 320x50 (BANNER), and 300x250 (MEDIUM_RECTANGLE).
 */
public final class AdSize2 {

    /**
     * An AdSize of 320 x 50.
     */
    public final static AdSize2 BANNER = new AdSize2(320, 50, 0);

    /**
     * An AdSize of 728 x 90.
     */
    public final static AdSize2 LEADERBOARD = new AdSize2(728, 90, 0);

    /* An AdSize of 300 x 250.*/
    public final static AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250, 0);

    public final int width;

    public final int height;

    public final int variant;

    public AdSize2(int width, int height, int variant) {
        this.width = width;
        this.height = height;
        this.variant = variant;
    }

    /**
     * Returns the largest standard size that fits into this size, or null.
     */
    public AdSize2 getBestFit() {
        // Checked from largest area to smallest, so the first fit is the biggest standard size
        // that fits.
        AdSize2[] sizes = {MEDIUM_RECTANGLE, LEADERBOARD, BANNER};
        for (AdSize2 size : sizes) {
            if (width >= size.width && height >= size.height) {
                return size;
            }
        }
        // Null when the size is smaller than 320x50 in either dimension.
        return null;
    }

    /**
     * Number of pixels the ad consumes on the device (will be adjusted for devices with varying
     * densities).
     */
    public int getHeightInPixels(@NonNull Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 50 dp at density 1.5
        // gives 75.
        return (int) (height * metrics.density + 0.5f);
    }

    /**
     * Number of pixels the ad consumes on the device (will be adjusted for devices with varying
     * densities).
     */
    public int getWidthInPixels(@NonNull Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (width * metrics.density + 0.5f);
    }

    @NonNull
    @Override
    public final String toString() {
        return "(" + width + ", " + height + ')';
    }

    @Override
    public final boolean equals(Object o) {
        // Variant is ignored, so sizes that differ only in variant compare equal.
        return o instanceof AdSize2
                && ((AdSize2) o).width == width
                && ((AdSize2) o).height == height;
    }

    @Override
    public final int hashCode() {
        return width * 31 + height;
    }
}
