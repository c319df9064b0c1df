/*
 * Resets a BitmapFactory.Options outColorSpace field to null.
 */
package app.predicates;

import android.graphics.BitmapFactory;

public final class OutColorSpaceHelper {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
