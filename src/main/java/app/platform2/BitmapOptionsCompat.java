/*
 * Stores a preferred color space in BitmapFactory.Options, which any decode using those options
 * then reads.
 */
package app.platform2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
